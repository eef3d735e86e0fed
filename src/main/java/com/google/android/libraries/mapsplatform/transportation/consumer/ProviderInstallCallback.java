/*
 * Receives the outcome of the security provider install that InitializeTask starts. On success it
 * continues with ConsumerApi.connect using the stored arguments; on failure it fails the
 * singleton's pending Task with the error code.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import z1.a_2;

/** Callback for the security provider installation. */
final class ProviderInstallCallback implements a_2 {
  final Context context;
  final AuthTokenFactory authTokenFactory;
  final ConsumerApiOptions options;

  public ProviderInstallCallback(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    this.context = context;
    this.authTokenFactory = authTokenFactory;
    this.options = options;
  }

  @Override
  public final void onProviderInstalled() {
    // The Task that connect returns is ignored here; callers watch the Task that initialize
    // returned.
    ConsumerApi.connect(context, authTokenFactory, options);
  }

  @Override
  public final void onProviderInstallFailed(int errorCode, Intent ignored) {
    // Held under the lock so the listener cannot be cleared between the check and its use. The
    // buffer's capacity is the prefix's 43 characters plus the code's digits, for example 44 for
    // code 2.
    synchronized (ConsumerApi.getLock()) {
      if (ConsumerApi.getSharedInstance().getInitListener() != null) {
        TaskCompletionSource listener = ConsumerApi.getSharedInstance().getInitListener();
        StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 43);
        sb.append("Security provider install failed with code ").append(errorCode);
        listener.setException(new Exception(sb.toString()));
      }
    }
  }
}
