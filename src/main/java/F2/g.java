/*
 * Supplies a V2_2 built from three providers' values, a Q1_2, an X5 and a G3_2, each resolved when
 * b() runs.
 */
package F2;

import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H0_2;
import com.google.android.gms.internal.transportation_consumer.V2_2;
import com.google.android.gms.internal.transportation_consumer.X5;

/** Provides the trip model factory: the trip service stub, the poll scheduler and telemetry. */
public final class g implements H0_2 {
    private final H0_2 a;
    private final H0_2 b;
    private final H0_2 c;

    /**
     * The int and boolean arguments are dropped, so only the three providers shape the result.
     */
    public g(H0_2 stub, H0_2 scheduler, H0_2 telemetry, int ignored, boolean ignored2) {
        this.a = stub;
        this.b = scheduler;
        this.c = telemetry;
    }

    @Override
    public final Object b() {
        // Each call builds a new V2_2 instance.
        return new V2_2(
                (com.google.android.gms.internal.measurement.Q1_2) a.b(),
                (X5) b.b(),
                (G3_2) c.b());
    }
}
