/*
 * Stands in for RxLife's RxConverter (rxlife-rxjava, not served by Maven Central): turns an
 * Observable or a Single into its lifecycle-bound wrapper, for asOnMain observed on the main thread.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>>, SingleConverter<T, SingleLife<T>> {

    private final LifecycleOwner owner;
    /** asOnMain: values, errors and the end reach the subscriber on the main thread. */
    private final boolean onMain;

    RxConverter(LifecycleOwner owner, boolean onMain) {
        this.owner = owner;
        this.onMain = onMain;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream, owner);
    }

    @Override
    public SingleLife<T> apply(Single<T> upstream) {
        return new SingleLife<>(onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream, owner);
    }
}
