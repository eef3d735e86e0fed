package com.google.android.gms.internal.transportation_consumer;

/**
 * Three operations, each taking two doubles and returning one double.
 */
public interface DoubleBinaryOperator {
    double blend(double left, double right);

    double max(double left, double right);

    double min(double left, double right);
}
