package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

/** A success listener with the executor it runs on; the listener itself is an OnSuccessListener. */
public final class ExecutorListener implements OnSuccessListener<Object> {
    public final CallbackExecutor executor;
    public final Object listener;

    public ExecutorListener(CallbackExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        ((OnSuccessListener<Object>) this.listener).onSuccess(result);
    }
}
