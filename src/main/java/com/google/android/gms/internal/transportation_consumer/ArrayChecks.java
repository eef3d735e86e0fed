package com.google.android.gms.internal.transportation_consumer;

/** Null checks of array elements. */
public final class ArrayChecks {
    private ArrayChecks() {}

    /** Throws NullPointerException naming the index of the first null among the first count. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return array;
    }
}
