/*
 * Runnable that initialize posts to the main looper. It runs c_2 with a ProviderInstallCallback,
 * whose callbacks continue startup by calling connect or by failing the pending Task.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import a1.f_2;

import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import d1.B_2;

import z1.b_2;
import z1.c_2;

final class InitializeTask implements Runnable {
  private final Context context;
  private final AuthTokenFactory authTokenFactory;
  private final ConsumerApiOptions options;

  public InitializeTask(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    this.context = context;
    this.authTokenFactory = authTokenFactory;
    this.options = options;
  }

  @Override
  public final void run() {
      // Reading the marker makes sure ConsumerApi is initialized.
      int initializationMarker = ConsumerApi.INITIALIZATION_MARKER;
      // The callback keeps the same three arguments, so connect receives them unchanged.
      ProviderInstallCallback callback = new ProviderInstallCallback(this.context, this.authTokenFactory, this.options);
      f_2 sharedInstance = b_2.a;
      B_2.j("Context must not be null", this.context);
      B_2.d("Must be called on the UI thread");
      new c_2(this.context, callback).execute(new Void[0]);
  }
}
