/*
 * Declares one accessor through which implementers supply a non-null TaskManager.
 */
package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.task.manager.internal.TaskManager;

/**
 * @hide
 */
@AnyThread
public interface TaskManagerProvider
{
	@NonNull
	TaskManager getTaskManager();
}
