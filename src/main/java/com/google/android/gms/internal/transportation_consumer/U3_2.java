/*
 * Finds the integer index for a W3_2 key in the shared a4 store and passes it to a(). A lookup
 * under the store's read lock serves keys already present. On a miss, the method takes the write
 * lock and gives a still-absent key the map's current size as its index. The key a4.m is handled
 * specially: it resolves to store.e, and its index is cached in store.g. a() always runs while a
 * read lock is held.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class U3_2 extends P3_2 {
   public U3_2(a4 store, P3_2 parent) {
      super(store, parent);
   }

   public U3_2(a4 store, String name) {
      super(store, name);
   }

   public final void b(W3_2 key) {
      a4 store = this.e;
      ReentrantReadWriteLock rwLock = store.a;
      rwLock.readLock().lock();
      W3_2 sentinel;
      int missing;
      try {
         sentinel = a4.m;
         Integer index;
         // For the a4.m key, the read path uses only the cached store.g. While store.g is null,
         // the write path runs and stores the index of store.e there.
         if (key == sentinel) {
            index = store.g;
         } else {
            index = (Integer) store.f.get(key);
         }
         if (index == null) {
            missing = 1;
         } else {
            this.a(index);
            missing = 0;
         }
      } finally {
         rwLock.readLock().unlock();
      }
      if (missing != 0) {
         Lock lock = rwLock.writeLock();
         lock.lock();
         try {
            Integer index;
            // The key is looked up again under the write lock because another thread may have
            // inserted it between the two locks. Without this second lookup, one key could receive
            // two indices.
            if (key == sentinel) {
               W3_2 currentKey = store.e;
               TreeMap indices = store.f;
               index = (Integer) indices.get(currentKey);
               if (index == null) {
                  // New indices count up from the map size. For example, with three keys mapped,
                  // the next new key gets 3.
                  index = indices.size();
                  indices.put(currentKey, index);
               }
               store.g = index;
            } else {
               TreeMap indices = store.f;
               index = (Integer) indices.get(key);
               if (index == null) {
                  index = indices.size();
                  indices.put(key, index);
               }
            }
            // downgrade the write lock to a read lock before applying the index
            rwLock.readLock().lock();
            // The read lock is taken before the write lock is released, so no writer can slip in
            // between. ReentrantReadWriteLock permits this downgrade, but it does not permit
            // upgrading a read lock to a write lock.
            lock.unlock();
            // Reassigning lock makes the finally block release the read lock rather than the write
            // lock, which has already been released.
            lock = rwLock.readLock();
            this.a(index);
         } finally {
            lock.unlock();
         }
      }
   }
}
