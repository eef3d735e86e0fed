package D1;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion source of an i_2: a(Exception) fails it, b(result) completes it. */
public class j_2 {
    private final TaskCompletionSource source = new TaskCompletionSource();
    public final i_2 a = new s_2(source.getTask());

    public final void a(Exception exception) {
        source.setException(exception);
    }

    public final void b(Object result) {
        source.setResult(result);
    }
}
