/*
 * Message type with a single field, zze, whose presence is recorded in bit 1 of zzb. The static
 * instance zzf is registered with a7 and serves as the default instance and as the seed for
 * builders. h answers a7's numbered requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class y_2 extends a7 implements w7 {

  private static volatile C7 zzg;
  private static final y_2 zzf = new y_2();
  private int zzb;
  private c_2 zze;

  static {
    a7.q(y_2.class, zzf);
  }

  public static x_2 r() {
    return (x_2) zzf.m();
  }

  public static void s(y_2 message, c_2 value) {
    message.zze = value;
    // Setting the value also marks the field as present.
    message.zzb |= 1;
  }

  @Override
  public final Object h(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new G7(zzf, "", objects);
      case 3:
        return new y_2();
      case 4:
        return new x_2(zzf);
      case 5:
        return zzf;
      case 6:
        C7 parser = zzg;
        // Double-checked locking on the volatile zzg creates the parser at most once.
        if (parser == null) {
          synchronized (y_2.class) {
            parser = zzg;
            if (parser == null) {
              parser = new Y6();
              zzg = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
