/*
 * Wraps a play-services Task and forwards each outcome query to it unchanged.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** A completed task's outcome, over play-services-tasks' Task. */
public final class ResultTask {
    public final Task task;

    public ResultTask(Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    /**
     * On a failed task, play-services' getResult throws instead of returning null, so check
     * isSuccessful first.
     */
    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
