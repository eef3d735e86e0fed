/*
 * Receives binding callbacks from ConsumerService for the singleton and completes its pending
 * Task. On connect it runs configure with the stored context, options and session id, passes the
 * built objects to the service, and then sets the Task's result to the ConsumerApi. On disconnect
 * it fails the Task and clears it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.AndroidRuntimeException;
import android.util.Log;

final class ConsumerServiceConnection implements ServiceConnection {
  final ConsumerApi api;

  public ConsumerServiceConnection(ConsumerApi api) {
    this.api = api;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    // Without a context or options, a pending Task is failed and cleared and nothing else runs.
    if (api.getAppContext() != null && api.getOptions() != null) {
      ConsumerApi.configure(
          api.getAppContext(),
          api.getOptions().getClientInterceptor(),
          api.getOptions().getProviderId(),
          api.getOptions().getFleetEngineAddress(),
          ConsumerApi.getSessionId(),
          api.getAuthTokenFactory());
    } else if (api.getInitListener() != null) {
      RuntimeException e = new AndroidRuntimeException(
          "Failed to initialize the ConsumerApi instance, missing Context and/or"
              + " ConsumerApiOptions. ");
      api.getInitListener().setException(e);
      api.clearInitListener(null);
      return;
    }
    // A binder from another process is not a ConsumerServiceBinder; the service is then never
    // attached, but the Task below still succeeds.
    if (!(binder instanceof ConsumerServiceBinder)) {
      Log.w("ConsumerApi", "Failed to cast binder. Service is not running in the current process: " + binder);
    } else {
      ConsumerServiceBinder consumerServiceBinder = (ConsumerServiceBinder) binder;
      api.setConsumerService(consumerServiceBinder.service);
      api.getConsumerService().setTripModelManager(api.getModelManager());
      api.getConsumerService().setRideEngine(api.getRideEngine());
      api.getConsumerService().setExecutor(api.getExecutor());
    }
    // Held under the lock so cleanUp cannot null the listener between the check and setResult.
    synchronized (ConsumerApi.getLock()) {
      if (api.getInitListener() != null) {
        api.getInitListener().setResult(api);
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    api.setConsumerService(null);
    synchronized (ConsumerApi.getLock()) {
      if (api.getInitListener() != null) {
        api.getInitListener()
            .setException(new AndroidRuntimeException("Service disconnected."));
        api.clearInitListener(null);
      }
    }
  }
}
