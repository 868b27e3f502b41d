/*
 * Exposes RxJava's shared error-printing consumer and a generic no-op consumer.
 */
package com.melnovio.common.utils;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;

public class RxConsumers {
    public static final Consumer<Throwable> errorConsumer=Functions.ERROR_CONSUMER;

    public static <T> Consumer<T> emptyConsumer(){
        return Functions.emptyConsumer();
    }

}
