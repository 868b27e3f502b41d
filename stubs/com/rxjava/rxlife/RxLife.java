/*
 * Stands in for RxLife (com.rxjava.rxlife, the rxlife-rxjava library), which Maven Central does not
 * serve. Only what the app calls: RxLife.as(owner) handed to Observable.as / Single.as, then
 * subscribe; the subscription is disposed when the owner's lifecycle reaches ON_DESTROY.
 * RxLife.asOnMain(owner) does the same and delivers on the main thread.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return new RxConverter<>(owner, false);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner, true);
    }
}
