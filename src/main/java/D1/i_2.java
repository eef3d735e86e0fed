package D1;

import com.google.android.gms.tasks.Task;

/** A task of the SDK, over play-services-tasks' Task: d() is isComplete, c() getResult. */
public class i_2 {
    public final Task a;

    public i_2(Task task) {
        this.a = task;
    }

    public final boolean d() {
        return a.isComplete();
    }

    public final Object c() {
        return a.getResult();
    }
}
