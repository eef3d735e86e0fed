/*
 * Immutable options holding a provider id and a Fleet Engine address. Equality, hashing and
 * toString use only those two strings, and the client interceptor is always reported as null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.j1_2;

final class ConsumerApiOptionsImpl extends ConsumerApiOptions {
  private final String providerId;
  private final String fleetEngineAddress;

  public ConsumerApiOptionsImpl(String providerId, String fleetEngineAddress, j1_2 ignored, byte[] ignored2) {
    this.providerId = providerId;
    this.fleetEngineAddress = fleetEngineAddress;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConsumerApiOptions subclass and compares it through its getters.
    if (o instanceof ConsumerApiOptions) {
      ConsumerApiOptions other = (ConsumerApiOptions) o;
      if (providerId.equals(other.getProviderId())
          && fleetEngineAddress.equals(other.getFleetEngineAddress())) {
        other.getClientInterceptor();
        return true;
      }
    }
    return false;
  }

  @Override
  public final String getFleetEngineAddress() {
    return fleetEngineAddress;
  }

  @Override
  public final String getProviderId() {
    return providerId;
  }

  @Override
  public final j1_2 getClientInterceptor() {
    return null;
  }

  @Override
  public final int hashCode() {
    // XORs the provider id hash with 1000003 and multiplies by 1000003, XORs in the address hash,
    // then multiplies again; int overflow wraps. Options that equals treats as equal get equal
    // hashes.
    int hash = providerId.hashCode();
    int hash2 = fleetEngineAddress.hashCode() ^ ((hash ^ 1000003) * 1000003);
    return hash2 * 1000003;
  }

  @Override
  public final Builder toBuilder() {
    return new DefaultOptionsBuilder(this);
  }

  @Override
  public final String toString() {
    return "ConsumerApiOptions{providerId=" + providerId + ", fleetEngineAddress=" + fleetEngineAddress + ", clientInterceptor=null}";
  }
}
