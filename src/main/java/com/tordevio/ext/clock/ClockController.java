/*
 * Contract for a timer: start needs a Context, stop accepts null, and a ClockFactory builds a
 * timer given its onIdle callback.
 */
package com.tordevio.ext.clock;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 计时器：start 开始计时，stop 结束
 */
public interface ClockController {

    void start(@NonNull Context context);

    void stop(@Nullable Context context);

    /**
     * 创建计时器；onIdle 在可用时间用完时调用
     */
    interface ClockFactory {
        @NonNull
        ClockController create(Context context, Runnable onIdle);
    }
}
