/*
 * Unchecked exception carrying an M1_2 and a D1_2. Its message is the kind's text, followed by ":
 * " and the detail text when errorInfo.b is non-null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class N1_2 extends RuntimeException {
    public final D1_2 j;
    public final M1_2 i;

    public N1_2(M1_2 errorInfo, D1_2 metadataStore) {
        // Passes errorInfo.c as the cause, with suppression and a writable stack trace both
        // enabled.
        super(messageFor(errorInfo), errorInfo.c, true, true);
        this.i = errorInfo;
        this.j = metadataStore;
    }

    private static String messageFor(M1_2 errorInfo) {
        String text = errorInfo.b;
        K1_2 errorKind = errorInfo.a;
        if (text == null) {
            return errorKind.toString();
        }
        String kindText = errorKind.toString();
        int length = kindText.length() + 2;
        String text2 = errorInfo.b;
        // Capacity is exactly kind length + 2 + text length; for example, kind "A" with text "b"
        // gives 4 and "A: b".
        StringBuilder sb = new StringBuilder(length + String.valueOf(text2).length());
        sb.append(kindText);
        sb.append(": ");
        sb.append(text2);
        return sb.toString();
    }
}
