/*
 * Camera description with final fields: a list of points to include, plus padding fixed at 48 and
 * animation time fixed at 1000 by the only constructor. equals and hashCode use all three fields.
 * toString prints target and zoom as the literal null, since the class has no such fields.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class e3_2 extends l3_2 {
    public final F4 a;
    public final int b;
    public final int c;

    public e3_2(final F4 points) {
        this.a = points;
        this.b = 48;
        this.c = 1000;
    }

    @Override
    public final boolean equals(Object o) {
        // A null points list equals only another null list; after that the padding and duration
        // decide.
        if (o != this) {
            if (o instanceof l3_2) {
                l3_2 cameraState = (l3_2) o;
                F4 list = this.a;
                if (list == null) {
                    if (((e3_2) cameraState).a != null) {
                        return false;
                    }
                } else if (!list.equals(((e3_2) cameraState).a)) {
                    return false;
                }
                return (b == ((e3_2) cameraState).b)
                        && (c == ((e3_2) cameraState).c);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes as 0, matching equals, which treats two null lists as equal; the
        // padding and duration are then mixed in with fixed multipliers.
        int nullHash = 0;
        F4 points = this.a;
        int hash;
        if (points != null) {
            hash = points.hashCode();
        } else {
            hash = nullHash;
        }

        hash = ((hash ^ 1000003) * 1000003) ^ this.b;
        hash *= 583896283;
        return hash ^ this.c;
    }

    public final String toString() {
        String includedPoints = String.valueOf(this.a);
        int boundsPadding = this.b;
        int animationDurationMs = this.c;

        // 225 is only the builder's starting capacity; longer output still grows it.
        StringBuilder builder = new StringBuilder(225);

        builder.append("CameraState{includedPoints=");
        builder.append(includedPoints);
        builder.append(", boundsPadding=");
        builder.append(boundsPadding);
        builder.append(", target=");
        builder.append("null");
        builder.append(", zoom=");
        builder.append("null");
        builder.append(", animationDurationMs=");
        builder.append(animationDurationMs);
        builder.append("}");

        return builder.toString();
    }
}
