/*
 * Abstract a7 subclass that implements w7 and adds no members of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class Z6 extends a7 implements w7 {
}
