/*
 * Three operations, each mapping a pair of doubles to one double.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface t5 {
    double d(double left, double right);

    double e(double left, double right);

    double f(double left, double right);
}
