/*
 * Supplies a v0_2 built from other providers' values, resolved afresh each time b() runs: two
 * strings, a scheduled executor and a G3_2.
 */
package F2;

import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H0_2;
import com.google.android.gms.internal.transportation_consumer.v0_2;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the ride engine client for the Fleet Engine address and provider id. */
public final class E_2 implements H0_2 {
    private final H0_2 a;
    private final H0_2 b;
    private final H0_2 c;
    private final H0_2 d;
    private final H0_2 e;

    public E_2(H0_2 address, H0_2 providerId, H0_2 executor, H0_2 telemetry, H0_2 defaults) {
        this.a = address;
        this.b = providerId;
        this.c = executor;
        this.d = telemetry;
        this.e = defaults;
    }

    @Override
    public final Object b() {
        // The providers are read in argument order, and a value of another type fails its cast
        // with ClassCastException; the fifth provider is kept but not read here.
        return new v0_2(
                (String) a.b(),
                (String) b.b(),
                (ScheduledExecutorService) c.b(),
                (G3_2) d.b());
    }
}
