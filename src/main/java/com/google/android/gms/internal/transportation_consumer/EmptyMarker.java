/*
 * Empty final class with no members, state or behavior.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class EmptyMarker {
}
