/*
 * Stands in for RxLife's SingleLife (rxlife-rxjava, not served by Maven Central): subscribes the
 * upstream and disposes the subscription when the owner is destroyed.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class SingleLife<T> {

    private final Single<T> upstream;
    private final LifecycleOwner owner;

    SingleLife(Single<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe() {
        return LifeScope.bind(owner, upstream.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));
    }
}
