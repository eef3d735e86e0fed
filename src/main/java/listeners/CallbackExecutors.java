package listeners;

import com.google.android.gms.tasks.TaskExecutors;

/** DEFAULT runs listeners on the main thread. */
public final class CallbackExecutors {
    public static final CallbackExecutor DEFAULT = command -> TaskExecutors.MAIN_THREAD.execute(command);

    private CallbackExecutors() {}
}
