/*
 * A privileged action that searches Unsafe's declared fields reflectively and returns the value of
 * the first static field that holds an Unsafe.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Finds the Unsafe instance through its static field, where Unsafe.getUnsafe() is refused. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Instance fields are skipped because field.get(null) can only read static fields.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Access is forced because the holding field may not be public; an exception from this
            // or from get passes out of run.
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return value;
            }
        }
        // Reached only when no static field holds an Unsafe; it is an Error rather than an
        // Exception.
        throw new NoSuchFieldError("the Unsafe");
    }
}
