/*
 * Registers a static default instance with a7 and answers numbered requests through h(int).
 * Argument 1 yields byte 1, 3 a G7 built from the default instance and an array naming T5, 4 a new
 * empty U5, 5 a G5 around the default, 6 the default itself, and 7 a shared Y6. Any other
 * argument, including 2, yields null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class U5 extends a7 implements w7 {
   private static volatile C7 zzh;
   private static final U5 zzg = new U5();
   private int zzb;
   private T5 zze;
   private h7 zzf = F7.l;

   static {
      a7.q(U5.class, zzg);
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
                        // The Y6 is created lazily with double-checked locking. The volatile zzh
                        // makes a published instance visible to other threads, and the second read
                        // inside the lock stops two threads from each creating one.
                        C7 parser = zzh;
                        if (parser == null) {
                           synchronized (U5.class) {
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
                  return new G5(zzg);
               }
            } else {
               return new U5();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", T5.class};
            U5 defaultInstance = zzg;
            return new G7(defaultInstance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
