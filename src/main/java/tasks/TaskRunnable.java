package tasks;

import com.google.android.gms.internal.transportation_consumer.U0_2;
import com.google.android.gms.internal.transportation_consumer.s7;

/**
 * A task per kind: 14 runs a trip fetch (a, a U0_2) and hands the trip or its error to the sink b
 * (an s7); 15 hands the error b to the sink a.
 */
public final class TaskRunnable implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public TaskRunnable(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((s7) a).c(null, (Throwable) b);
            return;
        }
        Object trip;
        try {
            trip = ((U0_2) a).a();
        } catch (RuntimeException e) {
            ((s7) b).c(null, e);
            return;
        }
        ((s7) b).c(trip, null);
    }
}
