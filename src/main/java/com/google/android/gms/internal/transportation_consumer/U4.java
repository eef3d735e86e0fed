/*
 * Weakly references a value while holding a Q4 strongly. a() wraps whatever get() still returns,
 * possibly null, in a fresh U4 with a new queue and Q4.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class U4 extends WeakReference implements T4 {
   public final Q4 a;

   public U4(ReferenceQueue queue, Object referent, Q4 entry) {
      super(referent, queue);
      this.a = entry;
   }

   @Override
   public final T4 a(ReferenceQueue queue, Q4 entry) {
      return new U4(queue, this.get(), entry);
   }

   @Override
   public final Q4 b() {
      return this.a;
   }
}
