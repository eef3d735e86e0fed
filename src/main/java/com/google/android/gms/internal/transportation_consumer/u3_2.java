/*
 * Holds a location projected onto a route: the snapped point, the route that remains after it, the
 * fraction already traveled and the index of the nearest edge. It is an immutable value, and its
 * equals, hashCode and toString each cover all four fields.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class u3_2 {
    public final int closestEdgeIndex;
    public final b3_2 remainingRoute;
    public final a3_2 snappedLocation;
    public final double traveledFraction;

    public u3_2(a3_2 snappedLocation, b3_2 remainingRoute, double traveledFraction, int closestEdgeIndex) {
        // Only snappedLocation is checked, so a null here throws before any field is set.
        if (snappedLocation == null) {
            throw new NullPointerException("Null snappedLocation");
        }
        this.snappedLocation = snappedLocation;
        this.remainingRoute = remainingRoute;
        this.traveledFraction = traveledFraction;
        this.closestEdgeIndex = closestEdgeIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof u3_2) {
            u3_2 routeProjection = (u3_2) object;
            // The fraction is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
            // differ, which keeps equals consistent with hashCode.
            if (this.snappedLocation.equals(routeProjection.snappedLocation) && this.remainingRoute.equals(routeProjection.remainingRoute) && Double.doubleToLongBits(this.traveledFraction) == Double.doubleToLongBits(routeProjection.traveledFraction) && this.closestEdgeIndex == routeProjection.closestEdgeIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.snappedLocation.hashCode() ^ 1000003) * 1000003;
        int hashCode2 = this.remainingRoute.hashCode();
        double d = this.traveledFraction;
        // Each field is XORed in after the running value is multiplied by 1000003, and the double
        // is folded to an int by XORing its upper and lower 32 bits.
        return ((((hashCode ^ hashCode2) * 1000003) ^ ((int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32)))) * 1000003) ^ this.closestEdgeIndex;
    }

    @Override
    public final String toString() {
        String obj = this.snappedLocation.toString();
        String obj2 = this.remainingRoute.toString();
        double d = this.traveledFraction;
        int i = this.closestEdgeIndex;
        // The capacity is only a size hint summed from the pieces' lengths; an underestimate just
        // lets the builder grow.
        StringBuilder sb = new StringBuilder(obj.length() + 49 + obj2.length() + 19 + String.valueOf(d).length() + 19 + String.valueOf(i).length() + 1);
        sb.append("RouteProjection{snappedLocation=");
        sb.append(obj);
        sb.append(", remainingRoute=");
        sb.append(obj2);
        sb.append(", traveledFraction=");
        sb.append(d);
        sb.append(", closestEdgeIndex=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
