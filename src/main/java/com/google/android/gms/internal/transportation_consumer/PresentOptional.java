package com.google.android.gms.internal.transportation_consumer;

public final class PresentOptional extends OptionalValue {
  public final Object reference;

  public PresentOptional(Object reference) {
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object get() {
    return reference;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) object;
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
    return strings.StringFormat.appendAll(
        new StringBuilder(referenceString.length() + 13), "Optional.of(", referenceString, ")");
  }
}
