/*
 * Computes shared floating-point constants once under strictfp and tests values against a
 * tolerance; m5 uses a as its normalization check.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract strictfp class l5 {
    public static final double a;
    public static final double b;
    public static final double c;
    public static final p5[] d;

    static {
        Math.sqrt(2.0d);
        Math.sqrt(2.0d);
        a = Math.sqrt(3.0d);
        // Halve until half of the value no longer changes 1.0 when added to it.
        double epsilon = 1.0d;
        double halfEpsilon;
        // The loop ends with halfEpsilon at 2 to the -53 and b at 2 to the -52, about 2.2e-16.
        do {
            epsilon /= 2.0d;
            halfEpsilon = epsilon / 2.0d;
        } while (halfEpsilon + 1.0d != 1.0d);
        b = epsilon;
        double sqrt3 = a;
        c = sqrt3 * 32.0d * halfEpsilon / (8.0d * halfEpsilon / halfEpsilon - (sqrt3 + sqrt3 + 1.0d));
        d = new p5[]{new p5(1.0d, 0.0053d, 0.00457d), new p5(0.012d, 1.0d, 0.00457d), new p5(0.012d, 0.0053d, 1.0d)};
    }

    public static boolean a(final p5 pt) {
        // The tolerance is 5 times b, about 1.1e-15.
        return Math.abs(pt.g() + -1.0d) <= b * 5.0d;
    }
}
