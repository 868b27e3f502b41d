/*
 * Stands in for RxLife's RxConverter (rxlife-rxjava, not served by Maven Central): turns an
 * Observable or a Single into its lifecycle-bound wrapper.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;

public class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>>, SingleConverter<T, SingleLife<T>> {

    private final LifecycleOwner owner;

    RxConverter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream, owner);
    }

    @Override
    public SingleLife<T> apply(Single<T> upstream) {
        return new SingleLife<>(upstream, owner);
    }
}
