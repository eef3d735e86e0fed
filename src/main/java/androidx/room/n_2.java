package androidx.room;

/** A dispatcher the controller reads once and never uses. */
public final class n_2 {}
