package com.melnovio.common.utils;

import io.reactivex.internal.functions.Functions;
import rxfunctions.Consumer;

public class RxConsumers {
    /**
     * One shared instance taken from Functions instead of a new consumer per caller.
     */
    public static final Consumer<Throwable> errorConsumer=Functions.OooO0o0;

    public static <T> Consumer<T> emptyConsumer(){
        return Functions.OooO0oo();
    }

}
