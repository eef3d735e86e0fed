/*
 * Keeps every trip model it hands out in a WeakHashMap keyed by the model, so a model stays cached
 * only while something else still holds it. getTripModel returns a cached model whose trip name
 * matches, or builds a new X2_2 from the factory's parts and stores it. The two set getters return
 * a snapshot built by a. The set getters log a usage event on every call, through the client cast
 * to H3_2, and getTripModel logs only when it creates a model. Any Error or RuntimeException is
 * passed to d5.f and rethrown, and all map access is synchronized on the map, since WeakHashMap is
 * not thread-safe.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class Z2_2 implements TripModelManager {
    /**
     * Keys are the models and values their trip ids; guarded by its own monitor.
     */
    public final WeakHashMap a = new WeakHashMap<>();
    public final V2_2 c;
    public final G3_2 b;

    public Z2_2(V2_2 tripModelFactory, G3_2 rpcClient) {
        this.c = tripModelFactory;
        this.b = rpcClient;
    }

    /**
     * Copies the matching keys into a new I4 while holding the lock, so callers do not iterate the
     * live map while another thread changes it.
     */
    public final I4 a(boolean activeOnly) {
        I4 ret;
        synchronized (this.a) {
            C4 builder = new C4(false);
            Iterator it = this.a.keySet().iterator();
            while (it.hasNext()) {
                TripModel tripModel = (TripModel) it.next();
                if (!activeOnly || tripModel.isActive()) {
                    builder.a(tripModel);
                }
            }
            ret = builder.e();
        }
        return ret;
    }

    @Override
    public final Set getActiveTripModels() {
        try {
            H3_2 logger = (H3_2) this.b;
            k0_2 builder = l0_2.r();
            builder.b();
            l0_2.u((l0_2) builder.j);
            logger.n(builder);
            return this.a(true);
        } catch (Error | RuntimeException exception) {
            d5.f(exception);
            throw exception;
        }
    }

    @Override
    public final Set getAllTripModels() {
        try {
            H3_2 logger = (H3_2) this.b;
            k0_2 builder = l0_2.r();
            builder.b();
            l0_2.v((l0_2) builder.j);
            logger.n(builder);
            return this.a(false);
        } catch (Error | RuntimeException exception) {
            d5.f(exception);
            throw exception;
        }
    }

    @Override
    public final TripModel getTripModel(String tripId) {
        try {
            synchronized (this.a) {
                // Linear scan by trip name; the first match is returned and no event is logged on
                // this path.
                for (TripModel tripModel : (Set<TripModel>) this.a.keySet()) {
                    if (tripModel.getTripName().equals(tripId)) {
                        return tripModel;
                    }
                }
                // No match: the new model is built from the factory's fields b and a plus a T2_2
                // task for this id. It is put into the map before logging, so it stays cached even
                // if logging throws.
                V2_2 tripModelFactory = this.c;
                T2_2 task = new T2_2(tripModelFactory, 1, tripId);
                e7 dataRefresher = new e7(tripModelFactory.b, task);
                G3_2 reporter = tripModelFactory.a;
                X2_2 newModel = new X2_2(dataRefresher, tripId, reporter);
                this.a.put(newModel, tripId);

                H3_2 logger = (H3_2) this.b;
                k0_2 builder = l0_2.r();
                builder.b();
                l0_2.t((l0_2) builder.j);
                builder.b();
                l0_2.s((l0_2) builder.j, tripId);
                logger.n(builder);

                return newModel;
            }
        } catch (Error | RuntimeException exception) {
            d5.f(exception);
            throw exception;
        }
    }
}
