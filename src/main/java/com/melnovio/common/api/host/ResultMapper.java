/*
 * Wraps the static HostSpeedTester.runEntryTest as an RxJava Function over HostEntry, so each
 * entry is mapped to the observable of snapshots that runEntryTest returns.
 */
package com.melnovio.common.api.host;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts HostSpeedTester.runEntryTest to an Rx Function. The shared state objects are passed through
 * as given on every call.
 */
public final class ResultMapper implements io.reactivex.functions.Function<HostEntry, io.reactivex.ObservableSource<com.melnovio.common.api.RequestSnapshot>> {
    public final HostSpeedTester tester;

    public final AtomicBoolean success;

    public final HostTracker tracker;

    /**
     * These are raw-typed; their contents are set only by what runEntryTest stores in them.
     */
    public final AtomicReference appliedSource;

    public final Map hostResults;

    public final Map urlResults;

    public ResultMapper(HostSpeedTester tester, AtomicBoolean success, HostTracker tracker, AtomicReference appliedSource, Map hostResults, Map urlResults) {
        this.tester = tester;
        this.success = success;
        this.tracker = tracker;
        this.appliedSource = appliedSource;
        this.hostResults = hostResults;
        this.urlResults = urlResults;
    }

    @Override
    public final io.reactivex.ObservableSource<com.melnovio.common.api.RequestSnapshot> apply(HostEntry item) {
        // Every call passes the same six captured objects, so state written while one entry is
        // mapped is seen when later entries are mapped.
        return HostSpeedTester.runEntryTest(tester, success, tracker, appliedSource, hostResults, urlResults, item);
    }
}
