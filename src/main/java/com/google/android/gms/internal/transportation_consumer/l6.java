/*
 * Abstract class that declares no fields, constructors or methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class l6
{
}
