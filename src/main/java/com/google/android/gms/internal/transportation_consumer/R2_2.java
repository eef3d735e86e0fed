/*
 * Abstract v1_2 subtype that adds no members.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class R2_2 extends v1_2 {
}
