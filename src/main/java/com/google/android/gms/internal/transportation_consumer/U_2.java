/*
 * Registers a static default instance with a7 and dispatches h(int) requests by number, like the
 * neighbouring classes. Argument 1 yields byte 1, 3 a G7 over the default instance, 4 a new U_2, 5
 * a D_2 around the default, 6 the default, and 7 a lazily created Y6.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class U_2 extends a7 implements w7 {
   private static volatile C7 zzg;
   private static final U_2 zzf = new U_2();
   private int zzb;
   private j0_2 zze;

   static {
      a7.q(U_2.class, zzf);
   }

   @Override
   public final Object h(int i) {
      // The argument is shifted down by one before the tests, so h(2) skips every branch and
      // returns null, as does any value outside 1 and 3 to 7.
      int op = i - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               if (op != 4) {
                  if (op != 5) {
                     if (op != 6) {
                        return null;
                     } else {
                        // If two threads race here, the second check inside synchronized ensures
                        // both return the same Y6 stored in the volatile zzg.
                        C7 parser = zzg;
                        if (parser == null) {
                           synchronized (U_2.class) {
                              parser = zzg;
                              if (parser == null) {
                                 parser = new Y6();
                                 zzg = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return zzf;
                  }
               } else {
                  return new D_2(zzf);
               }
            } else {
               return new U_2();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            U_2 defaultInstance = zzf;
            return new G7(defaultInstance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
