/*
 * Holds a value that is always present: a() reports true and b() returns the stored reference.
 * equals, hashCode and toString all call methods on that reference, so it must be non-null even
 * though the constructor does not check it.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class t4 extends OptionalValue {
  public final Object reference;

  public t4(Object reference) {
    this.reference = reference;
  }

  @Override
  public boolean a() {
    return true;
  }

  @Override
  public Object b() {
    return reference;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof t4) {
      t4 other = (t4) object;
      // Two instances are equal only when their references are equal; an instance of any other
      // class is never equal.
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    String referenceString = reference.toString();
    // The capacity of 13 covers the 12 characters of "Optional.of(" plus the closing parenthesis.
    return strings.StringFormat.appendAll(
        new StringBuilder(referenceString.length() + 13), "Optional.of(", referenceString, ")");
  }
}
