package com.yandex.div.core.histogram;

import androidx.annotation.AnyThread;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H'\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0004\u00c0\u0006\u0001"},
   d2 = {"Lcom/yandex/div/core/histogram/Cancellable;", "", "cancel", "", "logging_release"},
   xi = 48
)
public interface Cancellable {
   @AnyThread
   void cancel();
}
