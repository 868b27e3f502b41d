package com.yandex.div.core.util;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\t\u00c0\u0006\u0001"},
   d2 = {"Lcom/yandex/div/core/util/LogListener;", "", "onNewMessage", "", "priority", "", "tag", "", "message", "assertion_release"},
   xi = 48
)
public interface LogListener {
   void onNewMessage(int priority, @NotNull String tag, @NotNull String message);
}
