package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.b1_2;
import com.google.android.gms.internal.transportation_consumer.j1_2;

/**
 * Defines input options/parameters for creating a {@link ConsumerApi} instance.
 *
 * <p>Providing meaningful values for the mandatory options are required to use APIs on {@link
 * ConsumerApi}.
 */
public abstract class ConsumerApiOptions {

  public abstract String getFleetEngineAddress();

  public abstract String getProviderId();

  /** Returns the client interceptor. */
  public abstract j1_2 getClientInterceptor();

  public abstract Builder toBuilder();

  public static Builder builder() {
    DefaultOptionsBuilder builder = new DefaultOptionsBuilder();
    // Set before callers apply their own setters, so setFleetEngineAddress can override it.
    builder.setFleetEngineAddress("fleetengine.googleapis.com:443");
    return builder;
  }

  public abstract static class Builder {
    public abstract Builder setProviderId(String id);

    public abstract Builder setFleetEngineAddress(String address);

    public abstract ConsumerApiOptions createOptions();

    public ConsumerApiOptions build() {
      // Both values must be non-empty. A null value throws NullPointerException from isEmpty().
      ConsumerApiOptions options = createOptions();
      // Validate options
      b1_2.e(
          "FleetEngine address cannot be empty.", !options.getFleetEngineAddress().isEmpty());
      b1_2.e(
          "Provider id cannot be empty.", !options.getProviderId().isEmpty());
      return options;
    }
  }
}
