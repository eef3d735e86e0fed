/*
 * A waypoint of a trip whose final fields are set once in the constructor: terminal location, trip
 * id, type, optional route, duration, ETA, distance and traffic data, all read through the
 * TripWaypoint getters. The path to the waypoint is read from the route once and cached in a
 * volatile field. equals and hashCode cover every field except that cache. c copies every field
 * into a Z1_2 builder, so a changed waypoint can be built from this one.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

public final class t2_2 extends TripWaypoint {
  public final TerminalLocation terminalLocation;
  public final String tripId;
  public final int waypointType;
  public final b3_2 route;
  public final k1_2 duration;
  public final s1 etaMillis;
  public final B5 g;
  public final TrafficData h;
  /**
   * Filled on the first call to getPathToWaypoint. It is transient, so Java serialization leaves
   * it out. It is volatile, so a filled value is seen by other threads without taking the lock.
   */
  public transient volatile F4 pathToWaypointCache;

  public t2_2(
      TerminalLocation terminalLocation,
      String tripId,
      int waypointType,
      b3_2 route,
      k1_2 duration,
      s1 etaMillis,
      B5 distance,
      TrafficData trafficData) {
    this.terminalLocation = terminalLocation;
    this.tripId = tripId;
    this.waypointType = waypointType;
    this.route = route;
    this.duration = duration;
    this.etaMillis = etaMillis;
    this.g = distance;
    this.h = trafficData;
  }

  @Override
  public TerminalLocation getTerminalLocation() {
    return terminalLocation;
  }

  @Override
  public String getTripId() {
    return tripId;
  }

  @Override
  public int getWaypointType() {
    return waypointType;
  }

  @Override
  public Integer getDistanceMeters() {
    // The distance from B5.a() is narrowed to int; the result is null when no distance was given.
    return g == null ? null : Integer.valueOf((int) g.a());
  }

  @Override
  public F4 getPathToWaypoint() {
    // Double-checked locking on this: only the first caller under the lock computes the path.
    // Later callers return the cached value without locking.
    if (pathToWaypointCache == null) {
      synchronized (this) {
        if (pathToWaypointCache == null) {
          if (route == null) {
            D4 emptyIterator = F4.j;
            // With no route, the path is Y4.m.
            pathToWaypointCache = Y4.m;
          } else {
            pathToWaypointCache = route.a();
          }
          // Rejects a null from route.a(), so the cache never holds null once this block ends.
          if (pathToWaypointCache == null) {
            throw new NullPointerException("getPathToWaypoint() cannot return null");
          }
        }
      }
    }
    return pathToWaypointCache;
  }

  public k1_2 a() {
    return duration;
  }

  public s1 b() {
    return etaMillis;
  }

  @Override
  public Long getETAMillis() {
    // Gives null when no ETA was given, else the epoch milliseconds from s1.
    return etaMillis == null ? null : etaMillis.a();
  }

  @Override
  public TrafficData getTrafficData() {
    return h;
  }

  public Z1_2 c() {
    Z1_2 builder = new Z1_2();
    builder.a = terminalLocation;
    builder.b = tripId;
    builder.c = waypointType;
    builder.d = route;
    builder.e = duration;
    builder.f = etaMillis;
    builder.g = g;
    builder.h = h;
    // Field i of the builder is set to 1 along with the copied values.
    builder.i = 1;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;

    if (o instanceof t2_2) {
      t2_2 that = (t2_2) o;
      // terminalLocation and tripId are compared directly, so they must be non-null. The other
      // fields also match when both sides are null.
      return (this.terminalLocation.equals(that.terminalLocation))
              && (this.tripId.equals(that.tripId))
              && (this.waypointType == that.waypointType)
              && ((this.route == null)
                  ? (that.route == null)
                  : this.route.equals(that.route))
              && ((this.duration == null)
                  ? (that.duration == null)
                  : this.duration.equals(that.duration))
              && ((this.etaMillis == null)
                  ? (that.etaMillis == null)
                  : this.etaMillis.equals(that.etaMillis))
              && ((this.g == null)
                  ? (that.g == null)
                  : this.g.equals(that.g))
              && ((this.h == null)
                  ? (that.h == null)
                  : this.h.equals(that.h))
          ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null giving 0. The
    // cached path is left out, as in equals.
    int h = 1;
    h *= 1000003;
    h ^= terminalLocation.hashCode();
    h *= 1000003;
    h ^= tripId.hashCode();
    h *= 1000003;
    h ^= waypointType;
    h *= 1000003;
    h ^= (route == null) ? 0 : route.hashCode();
    h *= 1000003;
    h ^= (duration == null) ? 0 : duration.hashCode();
    h *= 1000003;
    h ^= (etaMillis == null) ? 0 : etaMillis.hashCode();
    h *= 1000003;
    h ^= (g == null) ? 0 : g.hashCode();
    h *= 1000003;
    h ^= (this.h == null) ? 0 : this.h.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String terminalLocationString = terminalLocation.toString();
    String tripIdString = tripId;
    int waypointTypeInt = waypointType;
    String routeString = String.valueOf(route);
    String durationString = String.valueOf(duration);
    String etaString = String.valueOf(etaMillis);
    String distanceString = String.valueOf(g);
    String trafficDataString = String.valueOf(this.h);
    // Sizes the builder up front for the fixed text plus each field's string, so the appends need
    // not grow it.
    StringBuilder sb =
        new StringBuilder(
            121
                + terminalLocationString.length()
                + tripIdString.length()
                + String.valueOf(waypointTypeInt).length()
                + routeString.length()
                + durationString.length()
                + etaString.length()
                + distanceString.length()
                + trafficDataString.length());
    sb.append("TripWaypointInternal{");
    sb.append("terminalLocation=");
    sb.append(terminalLocationString);
    sb.append(", tripId=");
    sb.append(tripIdString);
    sb.append(", waypointType=");
    sb.append(waypointTypeInt);
    sb.append(", routeInternal=");
    sb.append(routeString);
    sb.append(", duration=");
    sb.append(durationString);
    sb.append("");
    sb.append(etaString);
    sb.append(", distance=");
    sb.append(distanceString);
    sb.append(", trafficData=");
    sb.append(trafficDataString);
    sb.append("}");
    return sb.toString();
  }
}
