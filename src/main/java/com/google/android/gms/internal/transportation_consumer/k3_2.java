/*
 * Holds a marker's kind, metadata and style options, fixed at construction. a() copies them into a
 * new MarkerKey, with the metadata going into its position field, so each call returns a separate
 * key that later changes cannot leak back from. toString lists all three values.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class k3_2 extends t3_2 {
    public final s3_2 b;
    public final n3_2 c;
    public final v1.l_2 d;

    public k3_2(s3_2 markerKind, n3_2 markerMetadata, v1.l_2 markerStyleOptions) {
        this.b = markerKind;
        this.c = markerMetadata;
        this.d = markerStyleOptions;
    }

    @Override
    public final markers.MarkerKey a() {
        markers.MarkerKey markerKey = new markers.MarkerKey(14);
        markerKey.markerKind = this.b;
        markerKey.position = this.c;
        markerKey.markerStyleOptions = this.d;
        return markerKey;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.b);
        String strValueOf2 = String.valueOf(this.c);
        String strValueOf3 = String.valueOf(this.d);
        // The capacity covers the three value strings plus the fixed label lengths, so the builder
        // is sized up front.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 49 + strValueOf2.length() + 21 + strValueOf3.length() + 1);
        com.google.android.gms.internal.play_billing.d0_2.j(sb, "StyledMarkerMetadata{markerKind=", strValueOf, ", markerMetadata=", strValueOf2);
        return strings.StringBuilders.appendAndBuild(sb, ", markerStyleOptions=", strValueOf3, "}");
    }
}
