/*
 * Bound service whose binder lets ConsumerServiceConnection reach this instance and hand it the
 * ride engine, trip model manager and executor that configure built. It keeps them so that, when
 * the system destroys the service, it can shut down the ride engine's channel and the executor.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.Q1_2;
import com.google.android.gms.internal.transportation_consumer.i5;
import com.google.android.gms.internal.transportation_consumer.v0_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Background lifecycle service for the {@link ConsumerApi}. */
public class ConsumerService extends Service {

  private final IBinder binder = new ConsumerServiceBinder(this);
  private TripModelManager tripModelManager;
  private i5 rideEngine;
  private ExecutorService executor;

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onDestroy() {
    // Both fields stay null if the service is destroyed before a connection sets them.
    if (rideEngine != null) {
      // Terminates the gRPC channel.
      Q1_2 channel = ((v0_2) rideEngine).a;
      channel.e();
      try {
        channel.f(TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        // An interruption while waiting is only logged, so the executor shutdown below still runs.
        Log.e("RideEngineGrpcClient", "Error terminating gRpc channel: " + e.toString());
      }
    }

    if (executor != null) {
      // shutdownNow interrupts running work instead of waiting for it.
      executor.shutdownNow();
    }
  }

  public final void setTripModelManager(TripModelManager tripModelManager) {
    this.tripModelManager = tripModelManager;
  }

  public final void setRideEngine(i5 rideEngine) {
    this.rideEngine = rideEngine;
  }

  public final void setExecutor(ExecutorService executor) {
    this.executor = executor;
  }
}
