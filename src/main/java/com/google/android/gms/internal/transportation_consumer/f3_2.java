/*
 * Value object holding a marker kind, its locations and style options. toString presizes a builder
 * and prints all three, with the rotation fixed at 0.0.
 */
package com.google.android.gms.internal.transportation_consumer;

import text.StringAppender;

public final class f3_2 extends m3_2 {
    public final I4 b;
    public final v1.l_2 c;
    public final s3_2 a;

    public f3_2(s3_2 markerKind, I4 locations, v1.l_2 markerStyleOptions) {
        this.a = markerKind;
        this.b = locations;
        this.c = markerStyleOptions;
    }

    @Override
    public final String toString() {
        String valueOf = this.a.toString();
        int length = valueOf.length();
        String valueOf2 = this.b.toString();
        String valueOf3 = String.valueOf(this.c);
        int length2 = valueOf2.length();
        // 41 is the length of "MarkerListMetadata{markerKind=" plus ", rotation=". The length of
        // String.valueOf(0.0f) covers "0.0", 12 covers ", locations=", 21 covers ",
        // markerStyleOptions=", and the final 1 is "}".
        StringBuilder builder = new StringBuilder(length + 41 + String.valueOf(0.0f).length() + 12 + length2 + 21 + valueOf3.length() + 1);
        com.google.android.gms.internal.play_billing.d0_2.j(builder, "MarkerListMetadata{markerKind=", valueOf, ", rotation=0.0, locations=", valueOf2);
        return StringAppender.appendAndBuild(builder, ", markerStyleOptions=", valueOf3, "}");
    }
}
