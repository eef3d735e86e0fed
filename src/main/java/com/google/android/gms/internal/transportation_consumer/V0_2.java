/*
 * Registers a static default instance with a7 and answers h(int) requests by number. Argument 1
 * gives byte 1, 3 a G7, 4 a new V0_2, 5 a D_2 around the default, 6 the default, and 7 a shared
 * Y6. It also exposes its three int fields through r(), s() and t().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class V0_2 extends a7 implements w7 {
   private static volatile C7 zzh;
   private static final V0_2 zzg = new V0_2();
   private int zzb;
   private int zze;
   private int zzf;

   static {
      a7.q(V0_2.class, zzg);
   }

   @Override
   public final Object h(int i) {
      int op = i - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               if (op != 4) {
                  if (op != 5) {
                     if (op != 6) {
                        return null;
                     } else {
                        // Only the first thread to find zzh null inside the lock creates the Y6.
                        // Later calls return it without locking.
                        C7 parser = zzh;
                        if (parser == null) {
                           synchronized (V0_2.class) {
                              parser = zzh;
                              if (parser == null) {
                                 parser = new Y6();
                                 zzh = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return zzg;
                  }
               } else {
                  return new D_2(zzg);
               }
            } else {
               return new V0_2();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            V0_2 defaultInstance = zzg;
            return new G7(defaultInstance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   /**
    * r(), s() and t() return zzb, zze and zzf as stored. A V0_2 made by h(4) has all three at 0,
    * Java's default for int fields.
    */
   public final int r() {
      return this.zzb;
   }

   public final int s() {
      return this.zze;
   }

   public final int t() {
      return this.zzf;
   }
}
