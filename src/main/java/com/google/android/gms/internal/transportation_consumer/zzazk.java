/*
 * zza always returns true; zzb wraps the session id in a C2.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzazk {
  public final boolean zza() {
    return true;
  }

  public final x1 zzb(String sessionId) {
    return new C2(sessionId);
  }
}
