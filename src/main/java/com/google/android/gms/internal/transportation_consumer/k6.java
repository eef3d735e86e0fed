/*
 * Holds an optional exception. Two shared instances exist when u6.n is false, and both are null
 * when it is true. The constructor keeps only the exception.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class k6 {
    public static k6 c;
    public static k6 b;
    public final Throwable a;

    static {
        if (u6.n) {
            c = null;
            b = null;
        } else {
            c = new k6(false, null);
            b = new k6(true, null);
        }
    }

    public k6(boolean flag, RuntimeException exception) {
        this.a = exception;
    }
}
