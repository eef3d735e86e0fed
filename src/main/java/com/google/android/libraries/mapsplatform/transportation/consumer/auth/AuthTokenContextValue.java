/*
 * Value type holding one trip ID. Equality, hashing and the text form all depend on that field
 * alone.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.auth;

final class AuthTokenContextValue extends AuthTokenContext {

    private final String tripId;

    public AuthTokenContextValue(String tripId, byte[] crossSection) {
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AuthTokenContext, not just this class, and compares through getTripId. Two
        // different implementations with the same trip ID are therefore equal.
        if (!(o instanceof AuthTokenContext)) {
            return false;
        }
        AuthTokenContext that = (AuthTokenContext) o;
        String s = tripId;
        if (s == null) {
            if (that.getTripId() != null) return false;
        } else if (!s.equals(that.getTripId())) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTripId() {
        return tripId;
    }

    @Override
    public final int hashCode() {
        // A null trip ID hashes to 1000003 itself, which keeps it consistent with the
        // null-equals-null rule in equals.
        return 1000003 ^ (tripId == null ? 0 : tripId.hashCode());
    }

    @Override
    public final String toString() {
        String tripId = this.tripId;
        int length = String.valueOf(tripId).length();
        // 25 is the length of the fixed text around the ID. A null ID prints as null, so its
        // length counts as 4.
        StringBuilder sb = new StringBuilder(length + 25);
        sb.append("AuthTokenContext{tripId=");
        sb.append(tripId);
        sb.append("}");
        return sb.toString();
    }
}
