/*
 * Turns androidx Observer events of type r7 into fine-grained TripModelCallback calls. An event
 * whose a field is 0 carries a trip snapshot in b. Each field of that snapshot is compared with
 * the previous one stored on the TripCallbackHolder this object must be, and each changed field
 * fires its callback, most of them also sending a telemetry request through H3_2. After the
 * comparisons onTripUpdated fires and the new snapshot replaces the stored one. An event of kind 2
 * reports its exception as a TripUpdateError timed from startTimeMillis; other kinds are ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

/**
 * An {@link Observer} listening to trip updates.
 *
 * <p>Extends the {@link Observer} interface to make event consumption type safe.
 */
public abstract class TripUpdateObserver implements Observer<r7> {

  /**
   * Reading on the SystemClock.elapsedRealtime() clock from which error durations are measured; 0
   * means unset and makes the reported duration 0.
   */
  public long startTimeMillis;

  @Override
  public final void onChanged(r7 tripUpdateEvent) {
    // Null events are dropped without touching the callback or the stored snapshot.
    if (tripUpdateEvent == null) {
      return;
    }

    // Kind 0 carries a trip in b and kind 2 an exception in c; any other value falls through to
    // the no-op default.
    switch (tripUpdateEvent.a) {
      case 0: {
        // A subclass that is not a TripCallbackHolder fails here with ClassCastException, because
        // the callback, telemetry reporter and previous snapshot all live on that type.
        TripCallbackHolder observer = (TripCallbackHolder) this;
        z2_2 trip = (z2_2) tripUpdateEvent.b;
        // A null payload skips everything, including onTripUpdated and the snapshot update.
        if (trip != null) {
          // Only notify when something has changed.
          boolean unchanged = trip.equals(observer.trip);
          TripModelCallback callback = observer.callback;
          G3_2 telemetryReporter = observer.tripRegistry;
          if (!unchanged) {
            callback.zza(trip);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            // requireNonNull runs after the callback has already fired, so a null trip id throws
            // here and aborts the remaining checks and the snapshot update.
            Objects.requireNonNull(tripId);
            // Each telemetry block repeats this sequence with the trip id and differs only in the
            // u_2 method applied to header.j.
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.A((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          // From here on the previous snapshot in observer.trip is dereferenced directly, so it
          // must be non-null before a trip event arrives.
          U1_2 current = (U1_2) trip;
          c_2 waypointsUpdateTime =
              ((U1_2) observer.trip).n;
          // Waypoints are diffed by the n field of each snapshot, not by the list j, so a list
          // change with an equal n fires nothing.
          if (!Objects.equals(current.n, waypointsUpdateTime)) {
            List waypoints = ((U1_2) trip).j;
            // A null waypoint list is swapped for Y4.m before the callback sees it.
            if (waypoints == null) {
              D4 emptyIterator = F4.j;
              waypoints = Y4.m;
            }
            callback.onTripRemainingWaypointsUpdated(trip, waypoints);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.C((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          Route tripRoute = trip.getTripActiveRoute();
          // Objects.equals makes two null routes count as unchanged and a change to or from null
          // count as a change.
          if (!Objects.equals(tripRoute, observer.trip.getTripActiveRoute())) {
            callback.onTripActiveRouteUpdated(trip, tripRoute);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.D((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          c_2 destinationsUpdateTime =
              ((U1_2) observer.trip).x;
          // As with waypoints, destinations are diffed by the x field rather than by the list w.
          if (!Objects.equals(current.x, destinationsUpdateTime)) {
            F4 destinations = ((U1_2) trip).w;
            // Null destinations are swapped for Y4.m, as waypoints are.
            if (destinations == null) {
              D4 emptyIterator = F4.j;
              destinations = Y4.m;
            }
            callback.onTripIntermediateDestinationsUpdated(trip, destinations);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.r((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          int tripStatus = current.b;
          // The int status is boxed to compare with the previous b: 3 against a previous 2 fires
          // the callback, 2 against 2 does not; status logs through reportTripUpdated instead of
          // the request sequence.
          if (!Integer.valueOf(tripStatus).equals(((U1_2) observer.trip).b)) {
            callback.onTripStatusUpdated(trip, tripStatus);
            String tripId = trip.getCurrentTripId();
            ((H3_2) telemetryReporter).reportTripUpdated(tripId);
          }

          int tripSubStatus = current.c;
          if (!Integer.valueOf(tripSubStatus).equals(((U1_2) observer.trip).c)) {
            // Sub-status c is delivered to onTripStatusUpdate, a different method from the status
            // callback above, and is also logged with reportTripUpdated.
            callback.onTripStatusUpdate(trip, tripSubStatus);
            String tripId = trip.getCurrentTripId();
            ((H3_2) telemetryReporter).reportTripUpdated(tripId);
          }

          c3_2 previousVehicleLocation =
              ((U1_2) observer.trip).y;
          c3_2 vehicleLocation = current.y;
          // Vehicle location, pickup and dropoff values are each compared with Objects.equals, so
          // they are compared by value and null on both sides means unchanged.
          if (!Objects.equals(vehicleLocation, previousVehicleLocation)) {
            callback.onTripVehicleLocationUpdated(trip, vehicleLocation);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.t((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          TerminalLocation previousPickupLocation = ((U1_2) observer.trip).f;
          TerminalLocation pickupLocation = current.f;
          if (!Objects.equals(pickupLocation, previousPickupLocation)) {
            callback.onTripPickupLocationUpdated(trip, pickupLocation);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.u((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          Long previousPickupTime = ((U1_2) observer.trip).g;
          Long pickupTime = current.g;
          // Pickup time is a boxed Long compared by value: 1000L against a previous 1000L fires
          // nothing.
          if (!Objects.equals(pickupTime, previousPickupTime)) {
            callback.onTripPickupTimeUpdated(trip, pickupTime);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.v((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }
          TerminalLocation previousDropoffLocation = ((U1_2) observer.trip).h;
          TerminalLocation dropoffLocation = current.h;
          if (!Objects.equals(dropoffLocation, previousDropoffLocation)) {
            callback.onTripDropoffLocationUpdated(trip, dropoffLocation);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.w((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }
          Long previousDropoffTime = ((U1_2) observer.trip).i;
          Long dropoffTime = current.i;
          if (!Objects.equals(dropoffTime, previousDropoffTime)) {
            callback.onTripDropoffTimeUpdated(trip, dropoffTime);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.x((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }

          c_2 previousEta = ((U1_2) observer.trip).v;
          c_2 eta = current.v;
          // An ETA change goes to notifyEtaToNextWaypoint on the holder rather than to the
          // callback, and no telemetry is built here.
          if (!Objects.equals(eta, previousEta)) {
            observer.notifyEtaToNextWaypoint(trip, eta);
          }
          Integer remainingDistance = trip.getActiveRouteRemainingDistanceMeters();
          if (!Objects.equals(
              remainingDistance,
              observer.trip.getActiveRouteRemainingDistanceMeters())) {
            callback.onTripActiveRouteRemainingDistanceUpdated(trip, remainingDistance);
            String tripId = trip.getCurrentTripId();
            H3_2 telemetryLogger = (H3_2) telemetryReporter;
            Objects.requireNonNull(tripId);
            v_2 request = w_2.x();
            request.f(tripId);
            t_2 header = u_2.z();
            header.b();
            u_2.y((u_2) header.j);
            request.g(header);
            telemetryLogger.m(request);
          }
          TrafficData activeRouteTraffic = trip.getTripActiveRouteTraffic();
          // The traffic, remaining-distance and remaining-route checks from here on notify the
          // callback only, with no telemetry.
          if (!Objects.equals(activeRouteTraffic, observer.trip.getTripActiveRouteTraffic())) {
            callback.onTripActiveRouteTrafficUpdated(trip, activeRouteTraffic);
          }

          TrafficData remainingRouteTraffic = trip.getTripRemainingRouteTraffic();
          if (!Objects.equals(
              remainingRouteTraffic, observer.trip.getTripRemainingRouteTraffic())) {
            callback.onTripRemainingRouteTrafficUpdated(trip, remainingRouteTraffic);
          }
          Integer remainingRouteDistance = trip.getTripRemainingRouteDistanceMeters();
          if (!Objects.equals(
              remainingRouteDistance, observer.trip.getTripRemainingRouteDistanceMeters())) {
            callback.onTripRemainingRouteDistanceUpdated(trip, remainingRouteDistance);
          }
          Route remainingRoute = trip.getTripRemainingRoute();
          if (!Objects.equals(remainingRoute, observer.trip.getTripRemainingRoute())) {
            callback.onTripRemainingRouteUpdated(trip, remainingRoute);
          }
          // onTripUpdated fires for every non-null trip event that reaches this point, even when
          // no field differed.
          callback.onTripUpdated(trip);
          // Stored only after all comparisons, since each check reads observer.trip as the
          // previous state; the next event is diffed against this one.
          observer.trip = trip;
        }
        break;
      }
      case 2: {
        TripCallbackHolder observer = (TripCallbackHolder) this;
        // The error is reported against the last stored snapshot, and a failed update leaves that
        // snapshot in place.
        z2_2 oldTrip = observer.trip;
        TripUpdateError.Builder builder = TripUpdateError.builder();
        builder.setDurationMillis(
            (startTimeMillis != 0 ? SystemClock.elapsedRealtime() - startTimeMillis : 0));
        TripUpdateError tripUpdateError =
            builder.createFromException(tripUpdateEvent.c).build();
        observer.callback.onTripUpdateError(oldTrip, tripUpdateError);
        break;
      }
      default:
        // No-op.
    }
  }
}
