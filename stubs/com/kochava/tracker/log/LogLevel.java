// Stand-in for the Kochava tracker SDK's log level (com.kochava.tracker.log, not served); the values are
// the android.util.Log priorities that LogControllerImpl filters on.
package com.kochava.tracker.log;

import androidx.annotation.NonNull;

import com.kochava.core.log.internal.LogControllerImpl;

public enum LogLevel
{
    TRACE(LogControllerImpl.LEVEL_TRACE),
    DEBUG(LogControllerImpl.LEVEL_DEBUG),
    INFO(LogControllerImpl.LEVEL_INFO),
    WARN(LogControllerImpl.LEVEL_WARN),
    ERROR(LogControllerImpl.LEVEL_ERROR),
    NONE(LogControllerImpl.LEVEL_NONE);

    private final int value;

    LogLevel(final int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * The level with the given value; an unknown value gives INFO, the controller's default.
     */
    @NonNull
    public static LogLevel fromValue(final int value)
    {
        for (final LogLevel level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return INFO;
    }
}
