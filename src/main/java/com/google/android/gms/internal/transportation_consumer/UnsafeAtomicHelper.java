/*
 * Performs atomic and plain field access on FutureBase and QueueNode through sun.misc.Unsafe,
 * using field offsets computed once in the static initializer. The CAS methods change a future's
 * waiter stack, listener chain or value only if the field still holds the expected reference. The
 * exchange methods loop on those CAS calls to detach the whole stack or chain. Every call shares
 * the offsets and the Unsafe instance, so the class is unusable if its initialization fails.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends Preconditions {
  public static final Unsafe UNSAFE;
  public static final long valueOffset;
  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long waiterThreadOffset;
  public static final long waiterNextOffset;

  static {
    Unsafe unsafe = null;
    try {
      // Direct access may throw SecurityException; the privileged UnsafeLookupAction is the
      // fallback, and if it also fails, class initialization aborts with the underlying cause.
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe =
            (Unsafe) AccessController.doPrivileged(
                new UnsafeLookupAction());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      Class<?> sClass = FutureBase.class;
      waitersOffset = unsafe.objectFieldOffset(sClass.getDeclaredField(""));
      listenersOffset = unsafe.objectFieldOffset(sClass.getDeclaredField(""));
      valueOffset = unsafe.objectFieldOffset(sClass.getDeclaredField(""));
      waiterThreadOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField(""));
      waiterNextOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField(""));
      // UNSAFE is assigned only after all five offsets are found; a missing field ends
      // initialization with a RuntimeException.
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Plain, non-volatile store; when other threads see it depends on a later atomic or volatile
   * write.
   */
  @Override
  public final void putThread(QueueNode node, Thread newValue) {
    UNSAFE.putObject(node, waiterThreadOffset, newValue);
  }

  @Override
  public final void putNext(QueueNode node, QueueNode newValue) {
    UNSAFE.putObject(node, waiterNextOffset, newValue);
  }

  /**
   * Returns true only if the waiters field still held the same reference as expect; otherwise it
   * returns false and leaves the field unchanged.
   */
  @Override
  public final boolean casWaiter(FutureBase future, QueueNode expect, QueueNode update) {
    return UNSAFE.compareAndSwapObject(future, waitersOffset, expect, update);
  }

  // Replaces the waiter stack with the sentinel and returns the previous head.
  @Override
  public final QueueNode exchangeWaiters(FutureBase future) {
    // A head already equal to the sentinel is returned without a CAS, so among racing callers only
    // the one whose CAS succeeds receives the real stack, and the others get the sentinel.
    QueueNode waiterHead;
    do {
      waiterHead = future.waiters;
    } while (QueueNode.SENTINEL != waiterHead && !casWaiter(future, waiterHead, QueueNode.SENTINEL));
    return waiterHead;
  }

  // Replaces the listener chain with the empty marker and returns the previous chain.
  @Override
  public final ChainNode exchangeListeners(FutureBase future) {
    // Same retry pattern as exchangeWaiters: an already-empty chain returns EMPTY at once, and a
    // failed swap rereads the field and tries again.
    ChainNode listeners;
    do {
      listeners = future.listeners;
    } while (ChainNode.EMPTY != listeners
        && !UnsafeCompat.compareAndSwapToEmpty(UNSAFE, future, listenersOffset, listeners));
    return listeners;
  }

  /**
   * Sets value atomically if it still holds expect by reference; otherwise it returns false and
   * leaves the field unchanged.
   */
  @Override
  public final boolean casValue(FutureBase future, Object expect, Object update) {
    return UNSAFE.compareAndSwapObject(future, valueOffset, expect, update);
  }
}
