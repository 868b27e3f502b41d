package com.melnovio.common.api.host;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts HostSpeedTester.hostStore to an RxFunction. The shared state objects are passed through
 * as given on every call.
 */
public final class ResultMapper implements functions.RxFunction {
    public final HostSpeedTester factory;

    public final AtomicBoolean completed;

    public final HostTracker visited;

    public final AtomicReference lastResult;

    public final Map startTimes;

    public final Map endTimes;

    public ResultMapper(HostSpeedTester factory, AtomicBoolean completed, HostTracker visited, AtomicReference lastResult, Map startTimes, Map endTimes) {
        this.factory = factory;
        this.completed = completed;
        this.visited = visited;
        this.lastResult = lastResult;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    @Override
    public final Object apply(Object item) {
        // The item must be a HostEntry; anything else throws ClassCastException.
        return HostSpeedTester.hostStore(factory, completed, visited, lastResult, startTimes, endTimes, (HostEntry) item);
    }
}
