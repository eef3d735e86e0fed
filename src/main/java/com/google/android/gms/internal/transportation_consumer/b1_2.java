/*
 * Static guard methods throw IllegalArgumentException, IllegalStateException, NullPointerException
 * or IndexOutOfBoundsException when a condition fails. The index checks return the checked value,
 * so a call can sit inside an expression. Index messages are built by G1_2.f from a template, and
 * o and p share badPosition. The class also holds one lazily created B3.d_2 from a() and a static
 * f2_2 in b.
 */
package com.google.android.gms.internal.transportation_consumer;

/**
 * Precondition checks (guava Preconditions, with the message first) and two members of the
 * client: a() the GetTrip method, b the provider of the scheduled executor. e2_2 extends it.
 */
public class b1_2 {
    public static final f2_2 b = new f2_2(9);
    /**
     * Volatile so a thread that skips the lock in a() still sees a fully built instance.
     */
    private static volatile B3.d_2 d;

    /** The GetTrip method, one object for every call. Its name is not known here. */
    public static B3.d_2 a() {
        // Double-checked locking reads the field once into a local and reads it again under the
        // class lock. Only one B3.d_2 is created even when threads race.
        B3.d_2 method = d;
        if (method == null) {
            synchronized (b1_2.class) {
                method = d;
                if (method == null) {
                    method = new B3.d_2("");
                    d = method;
                }
            }
        }
        return method;
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void e(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The argument is formatted into the template only on failure, so the passing path builds no
     * string.
     */
    public static void j(Object argument, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(G1_2.f(template, argument));
        }
    }

    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object m(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Checks 0 <= index < size. */
    public static int n(int index, int size) {
        // Index 5 with size 5 fails the second test and reports "must be less than size"; index -1
        // reports "must not be negative".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? G1_2.f("%s (%s) must not be negative", "index", index)
                    : G1_2.f("%s (%s) must be less than size (%s)", "index", index, size));
        }
        return index;
    }

    /** Checks 0 <= index <= size. */
    public static int o(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPosition(index, size, "index"));
        }
        return index;
    }

    /** Checks 0 <= start <= end <= size. */
    public static void p(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // The start is blamed first, then the end. Only when both lie in 0..size is the order
            // itself reported, so start 3, end 2, size 5 picks the third message.
            if (start < 0 || start > size) {
                message = badPosition(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPosition(end, size, "end index");
            } else {
                message = G1_2.f("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    private static String badPosition(int index, int size, String description) {
        if (index < 0) {
            return G1_2.f("%s (%s) must not be negative", description, index);
        }
        return G1_2.f("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
