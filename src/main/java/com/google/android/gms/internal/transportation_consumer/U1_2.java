/*
 * Holds one trip snapshot in 26 final fields, a through z, which the constructor fills from its
 * parameters in order. The get… accessors and the one-letter overrides a() to g() only return
 * fields, so callers see the same references the constructor received. equals and hashCode both
 * walk all 26 fields in the same order, treating two nulls as equal and hashing a null as 0, which
 * keeps the two methods consistent. toString renders every field as name=value pairs inside
 * TripInfoInternal{…}, and h() copies every field into a fresh L1_2.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

/**
 * Fields are public and final, so they can be read directly as well as through the accessors. Five
 * of them, n, o, s, x and y, have no accessor here and are read only by equals, hashCode, toString
 * and h().
 */
public abstract class U1_2 extends z2_2 {
   /**
    * Trip name. equals, hashCode and toString call methods on it without a null check, so it must
    * be non-null or those calls throw NullPointerException. Every other reference field is tested
    * for null first.
    */
   public final String a;
   /**
    * b to e are primitive ints: equals compares them with ==, hashCode mixes in their raw values,
    * and toString prints them as decimal numbers.
    */
   public final int b;
   public final int c;
   public final int d;
   public final int e;
   public final TerminalLocation f;
   /**
    * g and i are boxed Longs that may be null. equals compares them with Long.equals, so two
    * separate boxes holding 5L still match, and toString prints a null as "null".
    */
   public final Long g;
   public final TerminalLocation h;
   public final Long i;
   /**
    * The constructor keeps the caller's list reference rather than a copy, so later changes to
    * that list show up in getRemainingWaypoints(), equals, hashCode and toString.
    */
   public final List j;
   public final String k;
   public final Integer l;
   public final Integer m;
   public final c_2 n;
   public final c_2 o;
   public final b3_2 p;
   public final B5 q;
   public final c_2 r;
   public final TripWaypoint s;
   public final TrafficData t;
   public final c_2 u;
   public final c_2 v;
   /**
    * getIntermediateDestinations() returns w as a List, so F4 must be assignable to List. Like j,
    * w is kept by reference.
    */
   public final F4 w;
   public final c_2 x;
   public final c3_2 y;
   public final k1_2 z;

   /**
    * Assigns the 26 arguments to fields a through z in parameter order, without validating or
    * copying any of them. tripName goes to a, and durationToNextWaypoint goes to z.
    */
   public U1_2(String tripName, int tripStatus, int currentTripStatus, int tripType, int currentTripType, TerminalLocation pickupPoint, Long pickupTimeMillis, TerminalLocation dropoffPoint, Long dropoffTimeMillis, List remainingWaypoints, String vehicleId, Integer numberOfPassengers, Integer intermediateDestinationIndex, c_2 remainingWaypointsVersion, c_2 remainingWaypointsRouteVersion, b3_2 currentRouteSegment, B5 currentRouteSegmentRemainingDistance, c_2 currentRouteSegmentVersion, TripWaypoint currentRouteSegmentEndPoint, TrafficData currentRouteSegmentTraffic, c_2 currentRouteSegmentTrafficVersion, c_2 etaToNextWaypoint, F4 intermediateDestinations, c_2 intermediateDestinationsVersion, c3_2 vehicleLocationInternal, k1_2 durationToNextWaypoint) {
      this.a = tripName;
      this.b = tripStatus;
      this.c = currentTripStatus;
      this.d = tripType;
      this.e = currentTripType;
      this.f = pickupPoint;
      this.g = pickupTimeMillis;
      this.h = dropoffPoint;
      this.i = dropoffTimeMillis;
      this.j = remainingWaypoints;
      this.k = vehicleId;
      this.l = numberOfPassengers;
      this.m = intermediateDestinationIndex;
      this.n = remainingWaypointsVersion;
      this.o = remainingWaypointsRouteVersion;
      this.p = currentRouteSegment;
      this.q = currentRouteSegmentRemainingDistance;
      this.r = currentRouteSegmentVersion;
      this.s = currentRouteSegmentEndPoint;
      this.t = currentRouteSegmentTraffic;
      this.u = currentRouteSegmentTrafficVersion;
      this.v = etaToNextWaypoint;
      this.w = intermediateDestinations;
      this.x = intermediateDestinationsVersion;
      this.y = vehicleLocationInternal;
      this.z = durationToNextWaypoint;
   }

   /**
    * The one-letter overrides map to fields out of letter order: a() returns p, b() q, c() r, d()
    * t, e() u, f() v and g() z. Renaming or reordering fields must keep this mapping.
    */
   @Override
   public final b3_2 a() {
      return this.p;
   }

   @Override
   public final B5 b() {
      return this.q;
   }

   @Override
   public final c_2 c() {
      return this.r;
   }

   @Override
   public final TrafficData d() {
      return this.t;
   }

   @Override
   public final c_2 e() {
      return this.u;
   }

   /**
    * Equality is checked field by field over all 26 fields. The identity test returns early when
    * an instance is compared with itself.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof z2_2)) {
         return false;
      } else {
         U1_2 other = (U1_2) obj;
         // The && chain stops at the first differing field, starting with the trip name. For every
         // reference field except a, two nulls count as equal and a null never equals a non-null.
         return this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e && (this.f == null ? other.f == null : this.f.equals(other.f)) && (this.g == null ? other.g == null : this.g.equals(other.g)) && (this.h == null ? other.h == null : this.h.equals(other.h)) && (this.i == null ? other.i == null : this.i.equals(other.i)) && (this.j == null ? other.j == null : this.j.equals(other.j)) && (this.k == null ? other.k == null : this.k.equals(other.k)) && (this.l == null ? other.l == null : this.l.equals(other.l)) && (this.m == null ? other.m == null : this.m.equals(other.m)) && (this.n == null ? other.n == null : this.n.equals(other.n)) && (this.o == null ? other.o == null : this.o.equals(other.o)) && (this.p == null ? other.p == null : this.p.equals(other.p)) && (this.q == null ? other.q == null : this.q.equals(other.q)) && (this.r == null ? other.r == null : this.r.equals(other.r)) && (this.s == null ? other.s == null : this.s.equals(other.s)) && (this.t == null ? other.t == null : this.t.equals(other.t)) && (this.u == null ? other.u == null : this.u.equals(other.u)) && (this.v == null ? other.v == null : this.v.equals(other.v)) && (this.w == null ? other.w == null : this.w.equals(other.w)) && (this.x == null ? other.x == null : this.x.equals(other.x)) && (this.y == null ? other.y == null : this.y.equals(other.y)) && (this.z == null ? other.z == null : this.z.equals(other.z));
      }
   }

   @Override
   public final c_2 f() {
      return this.v;
   }

   @Override
   public final k1_2 g() {
      return this.z;
   }

   @Override
   public final int getCurrentTripStatus() {
      return this.c;
   }

   @Override
   public final int getCurrentTripType() {
      return this.e;
   }

   @Override
   public final TerminalLocation getDropoffPoint() {
      return this.h;
   }

   @Override
   public final Long getDropoffTimeMillis() {
      return this.i;
   }

   @Override
   public final Integer getIntermediateDestinationIndex() {
      return this.m;
   }

   @Override
   public final List getIntermediateDestinations() {
      return this.w;
   }

   @Override
   public final Integer getNumberOfPassengers() {
      return this.l;
   }

   @Override
   public final TerminalLocation getPickupPoint() {
      return this.f;
   }

   @Override
   public final Long getPickupTimeMillis() {
      return this.g;
   }

   @Override
   public final List getRemainingWaypoints() {
      return this.j;
   }

   @Override
   public final String getTripName() {
      return this.a;
   }

   @Override
   public final int getTripStatus() {
      return this.b;
   }

   @Override
   public final int getTripType() {
      return this.d;
   }

   @Override
   public final String getVehicleId() {
      return this.k;
   }

   /**
    * Mixes in the fields in the same order equals compares them. Null fields contribute 0, which
    * matches equals treating two nulls as equal. So instances that equals reports as equal get
    * equal hashes, provided each field type keeps the equals/hashCode contract.
    */
   @Override
   public final int hashCode() {
      int tripNameHash = this.a.hashCode();
      int tripStatus = this.b;
      int currentTripStatus = this.c;
      int tripType = this.d;
      int currentTripType = this.e;
      int pickupPointHash = this.f == null ? 0 : this.f.hashCode();
      int pickupTimeMillisHash = this.g == null ? 0 : this.g.hashCode();
      int dropoffPointHash = this.h == null ? 0 : this.h.hashCode();
      int dropoffTimeMillisHash = this.i == null ? 0 : this.i.hashCode();
      int remainingWaypointsHash = this.j == null ? 0 : this.j.hashCode();
      int vehicleIdHash = this.k == null ? 0 : this.k.hashCode();
      int numberOfPassengersHash = this.l == null ? 0 : this.l.hashCode();
      int intermediateDestinationIndexHash = this.m == null ? 0 : this.m.hashCode();
      int remainingWaypointsVersionHash = this.n == null ? 0 : this.n.hashCode();
      int remainingWaypointsRouteVersionHash = this.o == null ? 0 : this.o.hashCode();
      int currentRouteSegmentHash = this.p == null ? 0 : this.p.hashCode();
      int remainingDistanceHash = this.q == null ? 0 : this.q.hashCode();
      int currentRouteSegmentVersionHash = this.r == null ? 0 : this.r.hashCode();
      int endPointHash = this.s == null ? 0 : this.s.hashCode();
      int trafficHash = this.t == null ? 0 : this.t.hashCode();
      int trafficVersionHash = this.u == null ? 0 : this.u.hashCode();
      int etaToNextWaypointHash = this.v == null ? 0 : this.v.hashCode();
      int intermediateDestinationsHash = this.w == null ? 0 : this.w.hashCode();
      int intermediateDestinationsVersionHash = this.x == null ? 0 : this.x.hashCode();
      int vehicleLocationHash = this.y == null ? 0 : this.y.hashCode();
      int durationToNextWaypointHash = this.z == null ? 0 : this.z.hashCode();
      // Starts from the trip-name hash XOR 1000003. Each later step multiplies by 1000003 in
      // wrapping int arithmetic and XORs in the next field. Example: a name hash of 1 gives 1 ^
      // 1000003 = 1000002; times 1000003 wraps to -722379962; XOR with tripStatus 2 gives
      // -722379964. Swapping the order of two fields changes the hash even when the values are the
      // same.
      int result = tripNameHash ^ 1000003;
      result = result * 1000003 ^ tripStatus;
      result = result * 1000003 ^ currentTripStatus;
      result = result * 1000003 ^ tripType;
      result = result * 1000003 ^ currentTripType;
      result = result * 1000003 ^ pickupPointHash;
      result = result * 1000003 ^ pickupTimeMillisHash;
      result = result * 1000003 ^ dropoffPointHash;
      result = result * 1000003 ^ dropoffTimeMillisHash;
      result = result * 1000003 ^ remainingWaypointsHash;
      result = result * 1000003 ^ vehicleIdHash;
      result = result * 1000003 ^ numberOfPassengersHash;
      result = result * 1000003 ^ intermediateDestinationIndexHash;
      result = result * 1000003 ^ remainingWaypointsVersionHash;
      result = result * 1000003 ^ remainingWaypointsRouteVersionHash;
      result = result * 1000003 ^ currentRouteSegmentHash;
      result = result * 1000003 ^ remainingDistanceHash;
      result = result * 1000003 ^ currentRouteSegmentVersionHash;
      result = result * 1000003 ^ endPointHash;
      result = result * 1000003 ^ trafficHash;
      result = result * 1000003 ^ trafficVersionHash;
      result = result * 1000003 ^ etaToNextWaypointHash;
      result = result * 1000003 ^ intermediateDestinationsHash;
      result = result * 1000003 ^ intermediateDestinationsVersionHash;
      result = result * 1000003 ^ vehicleLocationHash;
      return result * 1000003 ^ durationToNextWaypointHash;
   }

   @Override
   public final L1_2 h() {
      // Copies every field reference into a new L1_2, so the copy shares j, w and the other
      // objects with this instance rather than duplicating them.
      L1_2 builder = new L1_2();
      builder.a = this.a;
      builder.b = this.b;
      builder.c = this.c;
      builder.d = this.d;
      builder.e = this.e;
      builder.f = this.f;
      builder.g = this.g;
      builder.h = this.h;
      builder.i = this.i;
      builder.j = this.j;
      builder.k = this.k;
      builder.l = this.l;
      builder.m = this.m;
      builder.n = this.n;
      builder.o = this.o;
      builder.p = this.p;
      builder.q = this.q;
      builder.r = this.r;
      builder.s = this.s;
      builder.t = this.t;
      builder.u = this.u;
      builder.v = this.v;
      builder.w = this.w;
      builder.x = this.x;
      builder.y = this.y;
      builder.z = this.z;
      // marks the four int properties as set
      builder.A = 15;
      return builder;
   }

   /**
    * First computes a starting size for the StringBuilder from the text lengths of all values plus
    * fixed amounts. That size only saves regrowth while appending; the appends alone decide the
    * output text.
    */
   @Override
   public final String toString() {
      // Nullable fields are turned into text with String.valueOf up front, so a null prints as
      // "null". The same strings feed both the size estimate and the appends.
      String pickupPoint = String.valueOf(this.f);
      String dropoffPoint = String.valueOf(this.h);
      String remainingWaypoints = String.valueOf(this.j);
      String remainingWaypointsVersion = String.valueOf(this.n);
      String remainingWaypointsRouteVersion = String.valueOf(this.o);
      String currentRouteSegment = String.valueOf(this.p);
      String currentRouteSegmentRemainingDistance = String.valueOf(this.q);
      String currentRouteSegmentVersion = String.valueOf(this.r);
      String currentRouteSegmentEndPoint = String.valueOf(this.s);
      String currentRouteSegmentTraffic = String.valueOf(this.t);
      String currentRouteSegmentTrafficVersion = String.valueOf(this.u);
      String etaToNextWaypoint = String.valueOf(this.v);
      String intermediateDestinations = String.valueOf(this.w);
      String intermediateDestinationsVersion = String.valueOf(this.x);
      String vehicleLocationInternal = String.valueOf(this.y);
      String durationToNextWaypoint = String.valueOf(this.z);
      int tripStatus = this.b;
      // Numeric values are measured through their decimal text. For example, a tripStatus of 12
      // adds 2 to the estimate, and -5 adds 2.
      int tripStatusLength = String.valueOf(tripStatus).length();
      int currentTripStatus = this.c;
      int currentTripStatusLength = String.valueOf(currentTripStatus).length();
      int tripType = this.d;
      int tripTypeLength = String.valueOf(tripType).length();
      int currentTripType = this.e;
      int currentTripTypeLength = String.valueOf(currentTripType).length();
      int pickupPointLength = pickupPoint.length();
      Long pickupTimeMillis = this.g;
      int pickupTimeMillisLength = String.valueOf(pickupTimeMillis).length();
      int dropoffPointLength = dropoffPoint.length();
      Long dropoffTimeMillis = this.i;
      int dropoffTimeMillisLength = String.valueOf(dropoffTimeMillis).length();
      int remainingWaypointsLength = remainingWaypoints.length();
      String tripName = this.a;
      int tripNameLength = tripName.length();
      String vehicleId = this.k;
      String vehicleIdText = String.valueOf(vehicleId);
      // The estimate is accumulated through d0_2.b calls, each given the running total, a constant
      // and the next field's text. The calls run in the same field order as the appends below.
      int capacity = d0_2.b(tripNameLength + 39 + tripStatusLength + 20 + currentTripStatusLength + 11 + tripTypeLength + 18 + currentTripTypeLength + 14 + pickupPointLength + 19 + pickupTimeMillisLength + 15 + dropoffPointLength + 20 + dropoffTimeMillisLength + 21 + remainingWaypointsLength + 12, 21, vehicleIdText);
      capacity = String.valueOf(this.l).length() + capacity;
      capacity = d0_2.b(capacity + 31, 28, String.valueOf(this.m));
      capacity = d0_2.b(capacity, 33, remainingWaypointsVersion);
      capacity = d0_2.b(capacity, 22, remainingWaypointsRouteVersion);
      capacity = d0_2.b(capacity, 39, currentRouteSegment);
      capacity = d0_2.b(capacity, 29, currentRouteSegmentRemainingDistance);
      capacity = d0_2.b(capacity, 30, currentRouteSegmentVersion);
      capacity = d0_2.b(capacity, 29, currentRouteSegmentEndPoint);
      capacity = d0_2.b(capacity, 36, currentRouteSegmentTraffic);
      capacity = d0_2.b(capacity, 20, currentRouteSegmentTrafficVersion);
      capacity = d0_2.b(capacity, 27, etaToNextWaypoint);
      capacity = d0_2.b(capacity, 34, intermediateDestinations);
      capacity = d0_2.b(capacity, 26, intermediateDestinationsVersion);
      capacity = d0_2.b(capacity, 25, vehicleLocationInternal);
      capacity = durationToNextWaypoint.length() + capacity;
      StringBuilder builder = new StringBuilder(capacity + 1);
      builder.append("TripInfoInternal{");
      builder.append("tripName=");
      builder.append(tripName);
      builder.append(", ");
      builder.append("tripStatus=");
      builder.append(tripStatus);
      builder.append(", ");
      builder.append("currentTripStatus=");
      builder.append(currentTripStatus);
      builder.append(", ");
      builder.append("tripType=");
      builder.append(tripType);
      builder.append(", ");
      builder.append("currentTripType=");
      builder.append(currentTripType);
      builder.append(", ");
      builder.append("pickupPoint=");
      builder.append(pickupPoint);
      builder.append(", ");
      builder.append("pickupTimeMillis=");
      builder.append(pickupTimeMillis);
      builder.append(", ");
      builder.append("dropoffPoint=");
      builder.append(dropoffPoint);
      builder.append(", ");
      builder.append("dropoffTimeMillis=");
      builder.append(dropoffTimeMillis);
      builder.append(", ");
      builder.append("remainingWaypoints=");
      builder.append(remainingWaypoints);
      builder.append(", ");
      builder.append("vehicleId=");
      // vehicleId and the boxed l and m are appended as objects, which StringBuilder prints as
      // "null" when they are null.
      builder.append(vehicleId);
      builder.append(", ");
      builder.append("numberOfPassengers=");
      builder.append(this.l);
      builder.append(", ");
      builder.append("intermediateDestinationIndex=");
      builder.append(this.m);
      builder.append(", ");
      builder.append("remainingWaypointsVersion=");
      builder.append(remainingWaypointsVersion);
      builder.append(", ");
      builder.append("remainingWaypointsRouteVersion=");
      builder.append(remainingWaypointsRouteVersion);
      builder.append(", ");
      builder.append("currentRouteSegment=");
      builder.append(currentRouteSegment);
      builder.append(", ");
      builder.append("currentRouteSegmentRemainingDistance=");
      builder.append(currentRouteSegmentRemainingDistance);
      builder.append(", ");
      builder.append("currentRouteSegmentVersion=");
      builder.append(currentRouteSegmentVersion);
      builder.append(", ");
      builder.append("currentRouteSegmentEndPoint=");
      builder.append(currentRouteSegmentEndPoint);
      builder.append(", ");
      builder.append("currentRouteSegmentTraffic=");
      builder.append(currentRouteSegmentTraffic);
      builder.append(", ");
      builder.append("currentRouteSegmentTrafficVersion=");
      builder.append(currentRouteSegmentTrafficVersion);
      builder.append(", ");
      // v is labelled ETAToNextWaypoint here, unlike its constructor parameter etaToNextWaypoint,
      // so anything matching this text needs that spelling.
      builder.append("ETAToNextWaypoint=");
      builder.append(etaToNextWaypoint);
      builder.append(", ");
      builder.append("intermediateDestinations=");
      builder.append(intermediateDestinations);
      builder.append(", ");
      builder.append("intermediateDestinationsVersion=");
      builder.append(intermediateDestinationsVersion);
      builder.append(", ");
      builder.append("vehicleLocationInternal=");
      builder.append(vehicleLocationInternal);
      builder.append(", ");
      builder.append("durationToNextWaypoint=");
      builder.append(durationToNextWaypoint);
      // Every pair except the last is followed by ", ", so the result reads
      // TripInfoInternal{tripName=…, …, durationToNextWaypoint=…}.
      builder.append("}");
      return builder.toString();
   }
}
