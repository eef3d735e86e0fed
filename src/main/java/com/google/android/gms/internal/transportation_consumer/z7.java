/*
 * Schema for messages, built from an unknown-field schema b, an extension schema d and a default
 * message a. The flag c records whether that default message is a Z6. Hashing, size and equality
 * use each message's zzc unknown-field set. Computed sizes are cached in that set.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Schema implementation for a message with extensions. */
public final class z7 implements H7 {
  public final e_2 b;
  public final boolean c;
  public final R6 d;
  public final F6 a;

  public z7(e_2 unknownFieldSetSchema, R6 extensionSchema, F6 defaultMessage) {
    this.b = unknownFieldSetSchema;
    // c is fixed once, from the type of the default message.
    c = defaultMessage instanceof Z6;
    d = extensionSchema;
    this.a = defaultMessage;
  }

  @Override
  public final a7 a() {
    F6 defaultMessage = this.a;
    if (defaultMessage instanceof a7) {
      // For an a7 default, the a7 request number 4 is used; in y_2 that request returns a new
      // instance.
      return (a7) ((a7) defaultMessage).h(4);
    }
    return defaultMessage.a().d();
  }

  @Override
  public final boolean b(Object message) {
    d.getClass();
    com.google.android.gms.internal.play_billing.d0_2.g(message);
    throw null;
  }

  @Override
  public final int c(Object message) {
    b.getClass();
    // The hash is that of the message's zzc unknown-field set.
    int hashCodeOfFields = ((a7) message).zzc.hashCode();
    if (this.c) {
      d.getClass();
      com.google.android.gms.internal.play_billing.d0_2.g(message);
      throw null;
    }

    return hashCodeOfFields;
  }

  @Override
  public final int d(Object message) {
    b.getClass();
    d_2 unknowns = ((a7) message).zzc;
    int size = unknowns.d;
    // The value -1 marks the size as not yet computed. The sum is then computed once and stored in
    // unknowns.d, so later calls return the stored size.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknowns.a; i++) {
        // The low three bits of the stored tag are dropped to get the field number.
        int fieldNumber = unknowns.b[i] >>> 3;
        L6 value = (L6) unknowns.c[i];
        int tagSize = M6.z(8);
        int numberTagSize = M6.z(16);
        int numberSize = M6.z(fieldNumber) + numberTagSize;
        int valueTagSize = M6.z(24);
        int valueSize = value.f();
        // Each entry adds two tag sizes, the number size and the value part from d0_2.k.
        size += tagSize + tagSize + numberSize
            + com.google.android.gms.internal.play_billing.d0_2.k(valueSize, valueSize, valueTagSize);
      }
      unknowns.d = size;
    }
    if (this.c) {
      d.getClass();
      com.google.android.gms.internal.play_billing.d0_2.g(message);
      throw null;
    }

    return size;
  }

  @Override
  public final boolean e(Object message, Object other) {
    b.getClass();
    // Messages whose unknown-field sets differ are unequal.
    if (!((a7) message).zzc.equals(((a7) other).zzc)) {
      return false;
    }
    if (this.c) {
      d.getClass();
      com.google.android.gms.internal.play_billing.d0_2.g(message);
      throw null;
    }
    return true;
  }

  @Override
  public final void f(Object message) {
    b.getClass();
    e_2.b(message);
    d.getClass();
    com.google.android.gms.internal.play_billing.d0_2.g(message);
    throw null;
  }

  @Override
  public final void g(Object message, Object input) {
    // Passes b, the message and input to I7.v.
    I7.v(b, message, input);
    if (this.c) {
      d.getClass();
      com.google.android.gms.internal.play_billing.d0_2.g(input);
      throw null;
    }
  }

  @Override
  public final void h(s7 reader, Object message) {
    d.getClass();
    com.google.android.gms.internal.play_billing.d0_2.g(message);
    throw null;
  }
}
