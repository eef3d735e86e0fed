/*
 * Empty interface declaring no members, so it places no requirements on implementers.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface E1_2
{
}
