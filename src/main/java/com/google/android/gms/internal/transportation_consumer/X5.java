/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface X5 {
}
