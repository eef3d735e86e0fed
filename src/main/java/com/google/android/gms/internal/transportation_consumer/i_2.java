/*
 * Returns the first static field value on sun.misc.Unsafe that is an Unsafe instance, or null, as
 * a PrivilegedExceptionAction a caller can run through AccessController.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class i_2 implements PrivilegedExceptionAction {
    // Scans Unsafe's declared fields for the first one holding an Unsafe instance.
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Lifts access checks so non-public fields can be read.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
