package app.polyline;

import com.google.android.gms.tasks.TaskCompletionSource;

import tasks.Task;

/** A request to the Messenger IPC client; completion.task completes with its answer. */
public final class IpcRequest {
    public final Completion completion = new Completion();

    /** The request's completion source and its task. */
    public static final class Completion {
        public final TaskCompletionSource source = new TaskCompletionSource();
        public final Task task = new Task(source.getTask());
    }
}
