/*
 * Empty interface whose instances R3_2 stores as its tag field.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface Q3_2 {
}
