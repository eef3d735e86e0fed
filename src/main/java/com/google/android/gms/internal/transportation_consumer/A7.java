/*
 * Declares an empty final class with no declared members.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class A7 {
}
