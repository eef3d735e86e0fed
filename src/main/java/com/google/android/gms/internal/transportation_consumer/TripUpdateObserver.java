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
public abstract class TripUpdateObserver implements Observer<TripUpdateEvent> {

  /**
   * Zero means no start time was recorded, and the error duration is then reported as 0. Otherwise
   * it is read on the SystemClock.elapsedRealtime() scale, because it is subtracted from that
   * clock.
   */
  public long startTimeMillis;

  /**
   * Final, so subclasses cannot change dispatch. Null events and any event type other than 0 and 2
   * are ignored. Both handled types cast this to TripModelObserver, so any other subclass gets a
   * ClassCastException on them.
   */
  @Override
  public final void onChanged(TripUpdateEvent tripUpdateEvent) {
    if (tripUpdateEvent == null) {
      return;
    }

    switch (tripUpdateEvent.eventType) {
      case 0: {
        TripModelObserver observer = (TripModelObserver) this;
        TripModel trip = (TripModel) tripUpdateEvent.trip;
        // A null trip is dropped and observer.trip keeps the previous model.
        if (trip != null) {
          // Only notify when something has changed.
          boolean unchanged = trip.equals(observer.trip);
          TripModelCallback callback = observer.callback;
          TripTelemetryReporter telemetryReporter = observer.telemetryReporter;
          // Whole-trip equality gates only this callback. Every per-field check below runs anyway
          // and diffs against observer.trip without a null check, so observer.trip must already
          // hold a TripModelImpl before the first event.
          if (!unchanged) {
            callback.zza(trip);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            // The callback above has already fired. A null trip id throws here, skips every later
            // check and leaves observer.trip unchanged.
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            // Each direct write to instance is preceded by copyOnWrite, following the builder's
            // copy-on-write rule.
            header.copyOnWrite();
            Header.setTripChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          TripModelImpl current = (TripModelImpl) trip;
          CounterMessage waypointsUpdateTime =
              ((TripModelImpl) observer.trip).remainingWaypointsUpdateTime;
          // Compares the update-time counters, not the lists. A list that changes while its
          // counter stays the same is not reported.
          if (!Objects.equals(current.remainingWaypointsUpdateTime, waypointsUpdateTime)) {
            List waypoints = ((TripModelImpl) trip).remainingWaypoints;
            // A null list is replaced by an empty sequence, so the callback never receives null.
            if (waypoints == null) {
              SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
              waypoints = RegularSequence.EMPTY;
            }
            callback.onTripRemainingWaypointsUpdated(trip, waypoints);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setRemainingWaypointsChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          Route tripRoute = trip.getTripActiveRoute();
          if (!Objects.equals(tripRoute, observer.trip.getTripActiveRoute())) {
            callback.onTripActiveRouteUpdated(trip, tripRoute);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setActiveRouteChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          CounterMessage destinationsUpdateTime =
              ((TripModelImpl) observer.trip).intermediateDestinationsUpdateTime;
          if (!Objects.equals(current.intermediateDestinationsUpdateTime, destinationsUpdateTime)) {
            ImmutableSequence destinations = ((TripModelImpl) trip).intermediateDestinations;
            if (destinations == null) {
              SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
              destinations = RegularSequence.EMPTY;
            }
            callback.onTripIntermediateDestinationsUpdated(trip, destinations);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setIntermediateDestinationsChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          int tripStatus = current.tripStatus;
          // The int is boxed so it can be compared with the previous status through equals. Status
          // changes use reportTripUpdated instead of a per-field header flag.
          if (!Integer.valueOf(tripStatus).equals(((TripModelImpl) observer.trip).tripStatus)) {
            callback.onTripStatusUpdated(trip, tripStatus);
            String tripId = trip.getCurrentTripId();
            ((TripTelemetryLogger) telemetryReporter).reportTripUpdated(tripId);
          }

          int tripSubStatus = current.tripSubStatus;
          // The sub-status is passed to onTripStatusUpdate, a different callback from the status
          // change above.
          if (!Integer.valueOf(tripSubStatus).equals(((TripModelImpl) observer.trip).tripSubStatus)) {
            callback.onTripStatusUpdate(trip, tripSubStatus);
            String tripId = trip.getCurrentTripId();
            ((TripTelemetryLogger) telemetryReporter).reportTripUpdated(tripId);
          }

          TripVehicleLocation previousVehicleLocation =
              ((TripModelImpl) observer.trip).vehicleLocation;
          TripVehicleLocation vehicleLocation = current.vehicleLocation;
          if (!Objects.equals(vehicleLocation, previousVehicleLocation)) {
            callback.onTripVehicleLocationUpdated(trip, vehicleLocation);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setVehicleLocationChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          TerminalLocation previousPickupLocation = ((TripModelImpl) observer.trip).pickupLocation;
          TerminalLocation pickupLocation = current.pickupLocation;
          if (!Objects.equals(pickupLocation, previousPickupLocation)) {
            callback.onTripPickupLocationUpdated(trip, pickupLocation);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setPickupLocationChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          Long previousPickupTime = ((TripModelImpl) observer.trip).pickupTimeMillis;
          Long pickupTime = current.pickupTimeMillis;
          if (!Objects.equals(pickupTime, previousPickupTime)) {
            callback.onTripPickupTimeUpdated(trip, pickupTime);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setPickupTimeChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }
          TerminalLocation previousDropoffLocation = ((TripModelImpl) observer.trip).dropoffLocation;
          TerminalLocation dropoffLocation = current.dropoffLocation;
          if (!Objects.equals(dropoffLocation, previousDropoffLocation)) {
            callback.onTripDropoffLocationUpdated(trip, dropoffLocation);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setDropoffLocationChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }
          Long previousDropoffTime = ((TripModelImpl) observer.trip).dropoffTimeMillis;
          Long dropoffTime = current.dropoffTimeMillis;
          if (!Objects.equals(dropoffTime, previousDropoffTime)) {
            callback.onTripDropoffTimeUpdated(trip, dropoffTime);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setDropoffTimeChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }

          CounterMessage previousEta = ((TripModelImpl) observer.trip).remainingEtaToNextWaypoint;
          CounterMessage eta = current.remainingEtaToNextWaypoint;
          // The ETA goes through notifyEtaToNextWaypoint and no telemetry is sent here.
          if (!Objects.equals(eta, previousEta)) {
            observer.notifyEtaToNextWaypoint(trip, eta);
          }
          Integer remainingDistance = trip.getActiveRouteRemainingDistanceMeters();
          if (!Objects.equals(
              remainingDistance,
              observer.trip.getActiveRouteRemainingDistanceMeters())) {
            callback.onTripActiveRouteRemainingDistanceUpdated(trip, remainingDistance);
            String tripId = trip.getCurrentTripId();
            TripTelemetryLogger telemetryLogger = (TripTelemetryLogger) telemetryReporter;
            Objects.requireNonNull(tripId);
            RequestMessageBuilder request = RequestMessage.newBuilder();
            request.setClientId(tripId);
            HeaderBuilder header = Header.newBuilder();
            header.copyOnWrite();
            Header.setRemainingDistanceChanged((Header) header.instance);
            request.setPayload(header);
            telemetryLogger.sendClientEvent(request);
          }
          TrafficData activeRouteTraffic = trip.getTripActiveRouteTraffic();
          // The traffic and remaining-route checks from here on notify the callback only and send
          // no telemetry.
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
          // Fires for every non-null trip, even when nothing differed.
          callback.onTripUpdated(trip);
          // Stored last so every comparison above sees the previous model. If any callback throws,
          // the old model stays and the next event is diffed against it again.
          observer.trip = trip;
        }
        break;
      }
      case 2: {
        TripModelObserver observer = (TripModelObserver) this;
        // An error does not replace observer.trip. The last good model is reported with it.
        TripModel oldTrip = observer.trip;
        TripUpdateError.Builder builder = TripUpdateError.builder();
        // For example, start 10_000 and now 12_500 give a duration of 2_500 ms.
        builder.setDurationMillis(
            (startTimeMillis != 0 ? SystemClock.elapsedRealtime() - startTimeMillis : 0));
        TripUpdateError tripUpdateError =
            builder.createFromException(tripUpdateEvent.exception).build();
        observer.callback.onTripUpdateError(oldTrip, tripUpdateError);
        break;
      }
      default:
        // No-op.
    }
  }
}
