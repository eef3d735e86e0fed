package F2;

import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H0_2;
import com.google.android.gms.internal.transportation_consumer.V2_2;
import com.google.android.gms.internal.transportation_consumer.X5;

/**
 * Provides the trip model factory: the trip service stub, the poll scheduler and telemetry. Built
 * from a view-model store, a factory and creation extras it is instead a view-model provider
 * (ViewModelProvider): D(class, key) gives the store's view model under key, made by the factory
 * the first time.
 */
public final class g implements H0_2 {
    private final H0_2 a;
    private final H0_2 b;
    private final H0_2 c;
    private final androidx.lifecycle.ViewModelProvider d;

    public g(H0_2 stub, H0_2 scheduler, H0_2 telemetry, int ignored, boolean ignored2) {
        this.a = stub;
        this.b = scheduler;
        this.c = telemetry;
        this.d = null;
    }

    public g(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            g0.a_2 extras) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    public final Object D(l3.d_2 modelClass, String key) {
        return d.get(key, modelClass.a);
    }

    @Override
    public final Object b() {
        return new V2_2(
                (com.google.android.gms.internal.measurement.Q1_2) a.b(),
                (X5) b.b(),
                (G3_2) c.b());
    }
}
