package D1;

import com.google.android.gms.tasks.Task;

/** The SDK's own task (see i_2): the one a completion source (j_2) hands out. */
public class s_2 extends i_2 {
    public s_2(Task task) {
        super(task);
    }
}
