package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.TimeUnit;

public abstract class T1_2 {
    // Murmur3-style hash mixing.
    public static int a(int code) {
        // Multiplying as long and then truncating yields the same low 32 bits as an int multiply;
        // a(0) returns 0.
        return (int) (Integer.rotateLeft((int) (code * -862048943L), 15) * 461845907L);
    }

    public static c2_2 c(Object object) {
        Class<?> cls = object.getClass();
        return new c2_2(cls.getSimpleName());
    }

    /**
     * Does nothing when condition is true; otherwise it throws ArithmeticException naming message
     * and both operands.
     */
    public static void d(boolean condition, String message, long first, long second) {
        if (!condition) {
            int length = message.length();
            int length2 = String.valueOf(first).length();
            int length3 = String.valueOf(second).length();
            // The sum is exactly the output length: 11 for "overflow: " with "(", 2 for ", " and 1
            // for ")"; message "add" with 5 and 7 gives 19, which is the length of "overflow:
            // add(5, 7)".
            int compare = length3 + (length + 11 + length2 + 2) + 1;
            StringBuilder sb = new StringBuilder(compare);
            sb.append("overflow: ");
            sb.append(message);
            sb.append("(");
            sb.append(first);
            sb.append(", ");
            sb.append(second);
            sb.append(")");
            throw new ArithmeticException(sb.toString());
        }
    }

    public abstract T1_2 e();

    public abstract f2_2 b(B3.d_2 task, i1_2 config);

    public abstract boolean f(TimeUnit timeUnit) throws InterruptedException;
}
