/*
 * Derives route, distance and traffic data for a trip from the waypoint list i() and the leg list
 * j(). n() counts the waypoints up to the first one of the current trip l(). The active-route
 * getters use legs 0 to n-1, and the remaining-route getters use legs n up to the waypoint count.
 * A summed distance becomes null as soon as one leg lacks its distance g. m() builds an adjusted
 * copy through the h() builder. Several methods cast this to U1_2 to read p and y, so these
 * methods need the instance to be a U1_2.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.ArrayList;

public abstract class z2_2 extends TripInfo {

  public abstract b3_2 a();

  public abstract B5 b();

  public abstract c_2 c();

  public abstract TrafficData d();

  public abstract c_2 e();

  public abstract c_2 f();

  public abstract k1_2 g();

  @Override
  public final Integer getActiveRouteRemainingDistanceMeters() {
    B5 remainingDistance = k();
    // The B5 value is truncated to an int.
    return remainingDistance == null ? null : (int) remainingDistance.a();
  }

  @Override
  public final TripWaypoint getNextTripWaypoint() {
    F4 waypoints = i();
    if (waypoints == null || waypoints.isEmpty()) {
      return null;
    }

    int size = waypoints.size();
    for (int index = 0; index < size; index++) {
      TripWaypoint waypoint = (TripWaypoint) waypoints.get(index);
      // Returns the first waypoint that belongs to the current trip, which may not be the first
      // waypoint in the list.
      if (waypoint.getTripId().equals(l())) {
        return waypoint;
      }
    }
    return null;
  }

  @Override
  public final TripWaypoint getNextWaypoint() {
    F4 wpts = i();
    return wpts == null || wpts.isEmpty() ? null : (TripWaypoint) wpts.get(0);
  }

  @Override
  public Route getTripActiveRoute() {
    Object[] emptyWaypoints = new Object[4];
    F4 waypoints = i();
    int numberOfLegs = n();
    // When the waypoints or p are missing, the route is built from an empty F4.
    if (waypoints == null || ((U1_2) this).p == null) {
      Route.Builder builder = Route.builder();
      builder.setWaypoints(F4.p(0, emptyWaypoints));
      return builder.build();
    }
    C4 activeRoute = new C4(false);
    F4 remainingLegs = j();
    if (remainingLegs != null && !remainingLegs.isEmpty()) {
      // Joins the paths of the first n legs. For example, waypoints [A of another trip, B of this
      // trip] give n = 2, so legs 0 and 1 are joined.
      for (int index = 0; index < numberOfLegs; index++) {
        activeRoute.f(((t2_2) remainingLegs.get(index)).getPathToWaypoint());
      }
    }
    Route.Builder builder = Route.builder();
    builder.setWaypoints(activeRoute.g());
    return builder.build();
  }

  @Override
  public TrafficData getTripActiveRouteTraffic() {
    if (j() == null || ((U1_2) this).p == null) {
      return null;
    }
    int activeLegCount = n();
    j2_2 builder = new j2_2();
    // Passes legs 0 to n-1 to the j2_2 builder through o.
    o(builder, 0, activeLegCount);
    return builder.b();
  }

  @Override
  public Route getTripRemainingRoute() {
    F4 waypoints = i();
    int activeLegCount = n();
    if (waypoints == null || ((U1_2) this).p == null) {
      return Route.builder().build();
    }
    C4 tripRoute = new C4(false);
    int numberOfLegs = waypoints.size();
    F4 legs = j();
    if (legs != null && !legs.isEmpty()) {
      // Covers legs n up to the waypoint count. With 3 waypoints and n = 2, only leg 2 is used.
      for (int index = activeLegCount; index < numberOfLegs; index++) {
        tripRoute.f(((t2_2) legs.get(index)).getPathToWaypoint());
      }
    }
    Route.Builder builder = Route.builder();
    builder.setWaypoints(tripRoute.g());
    return builder.build();
  }

  @Override
  public Integer getTripRemainingRouteDistanceMeters() {
    F4 waypoints = i();
    if (waypoints == null) {
      return null;
    }
    int activeLegCount = n();
    // Starting at 0 means an empty or missing leg list gives 0, not null.
    Integer remainingDistance = 0;
    int numberOfLegs = waypoints.size();
    F4 legs = j();
    if (legs != null && !legs.isEmpty()) {
      for (int index = activeLegCount; index < numberOfLegs; index++) {
        B5 distance = ((t2_2) legs.get(index)).g;
        Integer distanceMeters = distance == null ? null : (int) distance.a();
        // Once the sum is null it stays null, so a single unknown leg distance makes the whole
        // total unknown.
        if (remainingDistance == null || distanceMeters == null) {
          remainingDistance = null;
        } else {
          remainingDistance = distanceMeters + remainingDistance;
        }
      }
    }

    return remainingDistance;
  }

  @Override
  public TrafficData getTripRemainingRouteTraffic() {
    F4 wpts = i();
    if (wpts == null) {
      return null;
    }

    int activeLegCount = n();
    j2_2 builder = new j2_2();
    // Traffic covers legs n up to the waypoint count, the same range as getTripRemainingRoute.
    o(builder, activeLegCount, wpts.size());
    return builder.b();
  }

  @Override
  public final VehicleLocation getVehicleLocation() {
    return ((U1_2) this).y;
  }

  public abstract L1_2 h();

  public abstract F4 i();

  public abstract F4 j();

  /**
   * Returns the summed distance of the legs up to the active destination, or {@code null} when
   * it is not available.
   */
  public B5 k() {
    // Returns 0 for an empty active route. Otherwise it sums the distances of the first n legs,
    // and returns null when i() or p is missing or any leg distance is missing.
    if (getTripActiveRoute() != null) {
      if (getTripActiveRoute().getWaypoints().isEmpty()) {
        return new B5(0.0);
      }

      F4 legs = i();
      int numberOfLegs = n();
      if (legs != null && ((U1_2) this).p != null) {
        Integer remainingDistance = 0;
        F4 remainingLegs = j();
        if (remainingLegs != null && !remainingLegs.isEmpty()) {
          for (int index = 0; index < numberOfLegs; index++) {
            B5 distance = ((t2_2) remainingLegs.get(index)).g;
            Integer distanceMeters = distance == null ? null : (int) distance.a();
            if (remainingDistance == null || distanceMeters == null) {
              remainingDistance = null;
            } else {
              remainingDistance = distanceMeters + remainingDistance;
            }
          }
        }
        if (remainingDistance != null) {
          return new B5(remainingDistance.intValue());
        }
      }
    }
    return null;
  }

  public abstract String l();

  /**
   * Returns a copy whose first leg carries the trip-level details and whose active legs all have
   * traffic data.
   */
  public final z2_2 m() {
    F4 legs = j();
    // The legs are copied so that entries can be replaced without changing the list returned by
    // j().
    ArrayList legsList = legs == null ? new ArrayList<>() : new ArrayList<>(legs);
    if (legsList.isEmpty()) {
      // With no legs, this instance is returned unchanged.
      return this;
    }

    t2_2 firstLeg = (t2_2) legsList.get(0);
    Z1_2 firstLegBuilder = firstLeg.c();

    // Trip-level a() is copied only when c() is also set, and d() only when e() is set.
    if (c() != null && a() != null) {
      firstLegBuilder.a(a());
    }
    if (b() != null) {
      firstLegBuilder.d(b());
    }
    if (e() != null && d() != null) {
      firstLegBuilder.e(d());
    }

    // A differing first-leg time means the following legs need to be recomputed.
    boolean normalizeLegs = false;
    c_2 passengerEta = f();
    if (passengerEta != null) {
      // f().s() is multiplied by 1000 for s1, and the leg's a() is divided by 1000 for comparison.
      // Because of the integer division, a leg value of 1700999 matches s() = 1700.
      firstLegBuilder.c(new s1(passengerEta.s() * 1000L));
      firstLegBuilder.b(g());
      s1 legEta = firstLeg.b();
      if (legEta != null && legEta.a() / 1000L != passengerEta.s()) {
        normalizeLegs = true;
      }
    }
    legsList.set(0, firstLegBuilder.f());

    // Later legs are re-sequenced only when there is more than one leg. c2_2 is seeded with the
    // new first leg's b() and a(); if either is null, the legs are kept as they are.
    if (normalizeLegs && legsList.size() > 1) {
      F4 newLegs = F4.o(legsList);
      t2_2 newFirstLeg = (t2_2) newLegs.get(0);
      s1 eta = newFirstLeg.b();
      k1_2 duration = newFirstLeg.a();
      if (eta != null && duration != null) {
        c2_2 sequencer = new c2_2(eta, duration);
        o(sequencer, 1, newLegs.size());
        F4 subsequentLegs = sequencer.b();
        // The rebuilt list holds the adjusted first leg followed by the re-sequenced legs.
        C4 listBuilder = new C4();
        listBuilder.d(newFirstLeg);
        listBuilder.f(subsequentLegs);
        newLegs = listBuilder.g();
      }

      legsList = new ArrayList<>(newLegs);
    }

    // Without traffic data, each active leg gets a single interval spanning its whole path.
    if (d() == null) {
      // Each of the first n() legs gets one interval from index 0 to the last path index, with
      // speed type 0.
      for (int legIndex = 0; legIndex < n(); legIndex++) {
        t2_2 leg = (t2_2) legsList.get(legIndex);
        Z1_2 legBuilder = leg.c();
        TrafficData.Builder trafficData = TrafficData.builder();
        trafficData.setPath(leg.getPathToWaypoint());
        TrafficData.SpeedReadingInterval.Builder speedReadingInterval =
            TrafficData.SpeedReadingInterval.builder();
        speedReadingInterval.setStartIndex(0);
        speedReadingInterval.setEndIndex(leg.getPathToWaypoint().size() - 1);
        speedReadingInterval.setSpeedType(0);
        trafficData.setSpeedReadingIntervals(F4.n(speedReadingInterval.build()));
        legBuilder.e(trafficData.build());
        legsList.set(legIndex, legBuilder.f());
      }
    }

    L1_2 infoBuilder = h();
    // The builder receives its own copy of the adjusted legs.
    infoBuilder.b(new ArrayList<>(legsList));
    return infoBuilder.a();
  }

  /**
   * Returns the number of waypoints up to and including the first one of the current trip, one
   * more than the waypoint count if there is none, and 0 when there are no waypoints.
   */
  public final int n() {
    F4 waypoints = i();
    if (waypoints == null || waypoints.isEmpty()) {
      return 0;
    }

    String tripId = l();
    int index = 0;
    // For example, waypoints [A of another trip, B of this trip] stop at index 1, so the method
    // returns 2.
    while (index < waypoints.size()
        && !((TripWaypoint) waypoints.get(index)).getTripId().equals(tripId)) {
      index++;
    }
    return index + 1;
  }

  /**
   * Passes legs firstLeg to afterLastLeg - 1 to recipient.a in order, and does nothing when there
   * are no legs. The range is not checked against the list size.
   */
  public final void o(l2_2 recipient, int firstLeg, int afterLastLeg) {
    F4 legs = j();
    if (legs == null || legs.isEmpty()) {
      return;
    }

    for (int index = firstLeg; index < afterLastLeg; index++) {
      recipient.a((t2_2) legs.get(index));
    }
  }
}
