package com.melnovio.common.api.host;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts HostSpeedTester.runEntryTest to an Rx Function. The shared state objects are passed through
 * as given on every call.
 */
public final class ResultMapper implements io.reactivex.functions.Function<HostEntry, io.reactivex.ObservableSource<com.melnovio.common.api.RequestSnapshot>> {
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
    public final io.reactivex.ObservableSource<com.melnovio.common.api.RequestSnapshot> apply(HostEntry item) {
        return HostSpeedTester.runEntryTest(factory, completed, visited, lastResult, startTimes, endTimes, item);
    }
}
