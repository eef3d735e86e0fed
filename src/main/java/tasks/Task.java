package tasks;

/** A pending result, over play-services-tasks' Task. */
public final class Task {
    public final com.google.android.gms.tasks.Task delegate;

    public Task(com.google.android.gms.tasks.Task delegate) {
        this.delegate = delegate;
    }
}
