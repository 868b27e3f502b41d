package com.valtavo.ufo.testing;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

/** Waiting for the app's Rx chains the way its callers run them: on the io scheduler. */
public final class RxWait {

    private RxWait() {
    }

    /**
     * Subscribes on io and waits (running the main looper, at most 10 s) for the first item;
     * an error fails the test with its cause.
     */
    public static <T> T await(String what, Observable<T> source) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        source.subscribeOn(Schedulers.io()).firstOrError().subscribe(outcome::set, outcome::set);
        TestHost.waitFor(what, 10_000, () -> outcome.get() != null);
        if (outcome.get() instanceof Throwable) {
            throw new AssertionError(what + " failed", (Throwable) outcome.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) outcome.get();
        return value;
    }
}
