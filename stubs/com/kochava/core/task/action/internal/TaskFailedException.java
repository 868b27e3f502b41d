// Stand-in for the Kochava core SDK's task failure (com.kochava.core.task.action.internal, not served).
package com.kochava.core.task.action.internal;

import androidx.annotation.NonNull;

public final class TaskFailedException
        extends Exception
{
    public TaskFailedException(@NonNull final String message)
    {
        super(message);
    }

    public TaskFailedException(@NonNull final Throwable cause)
    {
        super(cause);
    }
}
