/*
 * Empty implementation of j1_2 with no members of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Q2_2 implements j1_2 {
}
