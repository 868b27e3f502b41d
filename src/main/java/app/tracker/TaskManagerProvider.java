package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;

import com.kochava.core.task.manager.internal.TaskManager;

/**
 * @hide
 */
@OooO0o_2
public interface TaskManagerProvider
{
	/**
	 * Supplies the task manager, and the return value is declared never null.
	 */
	@NonNull
	TaskManager getTaskManager();
}
