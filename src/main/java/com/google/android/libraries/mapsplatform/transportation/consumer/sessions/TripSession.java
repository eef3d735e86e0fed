/*
 * Holds the observable state of one consumer trip session: pickup, dropoff, vehicle and
 * intermediate-destination marker metadata, plus active and remaining route polylines. Each lives
 * in its own MutableLiveData, seeded with an empty value at construction. An AnimationHost on a
 * main-looper Handler feeds vehicle and route updates through listeners into updateTripVehicle and
 * updateRouteSegment. The styling calls (registerListener, setRouteCallback, updateTrafficStyle)
 * rebuild the current value with one field replaced. onStart activates the model, registers the
 * trip callback and restarts the event source; onStop unregisters the callback and drops pending
 * handler work.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_consumer.AbstractKeyedValue;
import com.google.android.gms.internal.transportation_consumer.AnimationHost;
import com.google.android.gms.internal.transportation_consumer.BoundsCameraUpdate;
import com.google.android.gms.internal.transportation_consumer.CrashReporter2;
import com.google.android.gms.internal.transportation_consumer.ImmutableCollection;
import com.google.android.gms.internal.transportation_consumer.ImmutableList;
import com.google.android.gms.internal.transportation_consumer.ImmutableListIterator;
import com.google.android.gms.internal.transportation_consumer.ImmutableMap;
import com.google.android.gms.internal.transportation_consumer.IntermediateDestinations;
import com.google.android.gms.internal.transportation_consumer.ListBuilder;
import com.google.android.gms.internal.transportation_consumer.MarkerListMetadata;
import com.google.android.gms.internal.transportation_consumer.PolylineMetadata;
import com.google.android.gms.internal.transportation_consumer.RegularImmutableSet;
import com.google.android.gms.internal.transportation_consumer.RouteSegment;
import com.google.android.gms.internal.transportation_consumer.RouteType;
import com.google.android.gms.internal.transportation_consumer.SingletonImmutableList;
import com.google.android.gms.internal.transportation_consumer.StyledMarkerMetadata;
import com.google.android.gms.internal.transportation_consumer.TrafficStyleOptions;
import com.google.android.gms.internal.transportation_consumer.TripInfo2;
import com.google.android.gms.internal.transportation_consumer.TripTelemetryReporter;
import com.google.android.gms.internal.transportation_consumer.VehicleMetadata;
import com.google.android.gms.internal.transportation_consumer.WaypointType;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import v1.MarkerOptions;
import v1.PolylineOptions;

import waypoint.TripWaypointKeyBuilder;

public final class TripSession extends TripSessionBase {
   /**
    * Source of vehicle, route, camera and trip updates; onStart and onStop both clear the messages
    * queued on its handler.
    */
   private final AnimationHost tripEventSource;
   /**
    * Each marker holder holds a value from construction on; if something stores null, the null
    * guards in the update methods turn those updates into no-ops.
    */
   private final MutableLiveData pickupPoint;
   private final MutableLiveData dropoffPoint;
   private final MutableLiveData intermediateDestination;
   private final MutableLiveData vehicle;
   /**
    * Route holders start with PolylineMetadata built by TrafficStyleOptions; updates go through
    * toBuilder on the current value, so fields that an update does not set carry over.
    */
   private final MutableLiveData activeRoute;
   private final MutableLiveData remainingRoute;
   /**
    * Created once and reused, so onStop unregisters the same instance that onStart registered.
    */
   private final TripModelCallback tripModelCallback;
   /**
    * Null until setTripInfo is called; getTripInfo returns whatever reference was last stored,
    * including null.
    */
   private TripInfo2 tripInfo;

   public TripSession(TripModel tripModel, TripTelemetryReporter tripTelemetryReporter) {
      super(tripModel, tripTelemetryReporter);
      Object lock = AnimationHost.LOCK;
      // The handler is bound to the main looper, so anything posted to it runs on the UI thread,
      // the thread LiveData.setValue requires.
      this.tripEventSource = new AnimationHost(new Handler(Looper.getMainLooper()));
      ImmutableMap waypointTypes = TripWaypointKey.TRIP_WAYPOINT_TYPES;
      // Marker metadata starts with only its WaypointType set and the other two constructor
      // arguments null; later updates fill fields in through toBuilder copies.
      StyledMarkerMetadata pickupMetadata = new StyledMarkerMetadata(WaypointType.TRIP_PICKUP_POINT, null, null);
      this.pickupPoint = new MutableLiveData(pickupMetadata);
      StyledMarkerMetadata dropoffMetadata = new StyledMarkerMetadata(WaypointType.TRIP_DROPOFF_POINT, null, null);
      this.dropoffPoint = new MutableLiveData(dropoffMetadata);
      int flags = ImmutableCollection.DEFAULT_FLAGS;
      // Intermediate destinations start with an empty location collection; a null result takes the
      // throwing path, with the same message form registerListener uses, e.g. "Missing required
      // properties: locations".
      ImmutableCollection locations = ImmutableCollection.copyOf(RegularImmutableSet.EMPTY);
      if(locations == null) {
         StringBuilder missing = new StringBuilder();
         String prefix = "Missing required properties:";
         if(locations == null) {
            missing.append(" locations");
         }

         String message = prefix.concat(missing.toString());
         throw new IllegalStateException(message);
      } else {
         MarkerListMetadata intermediateMetadata = new MarkerListMetadata(WaypointType.TRIP_INTERMEDIATE_DESTINATION, locations, null);
         this.intermediateDestination = new MutableLiveData(intermediateMetadata);
         StyledMarkerMetadata vehicleMetadata = new StyledMarkerMetadata(WaypointType.TRIP_VEHICLE, null, null);
         this.vehicle = new MutableLiveData(vehicleMetadata);
         // Both route holders begin with an empty polyline path and empty speed-reading intervals
         // and differ only in routeType, so observers see an empty but complete route before any
         // update arrives.
         TrafficStyleOptions activeRouteBuilder = new TrafficStyleOptions();
         ImmutableListIterator emptyIterator = ImmutableListIterator.EMPTY;
         ImmutableList emptyList = ImmutableList.EMPTY;
         activeRouteBuilder.polylinePath = IntermediateDestinations.copyOf(emptyList);
         activeRouteBuilder.speedReadingIntervals = IntermediateDestinations.copyOf(emptyList);
         activeRouteBuilder.routeType = RouteType.ACTIVE_ROUTE;
         PolylineMetadata activeRouteMetadata = activeRouteBuilder.build();
         this.activeRoute = new MutableLiveData(activeRouteMetadata);
         TrafficStyleOptions remainingRouteBuilder = new TrafficStyleOptions();
         remainingRouteBuilder.polylinePath = IntermediateDestinations.copyOf(emptyList);
         remainingRouteBuilder.speedReadingIntervals = IntermediateDestinations.copyOf(emptyList);
         remainingRouteBuilder.routeType = RouteType.REMAINING_ROUTE;
         PolylineMetadata remainingRouteMetadata = remainingRouteBuilder.build();
         this.remainingRoute = new MutableLiveData(remainingRouteMetadata);
         this.tripModelCallback = new SessionTripModelCallback(this);
         // Listeners are attached once, here, so vehicle and route updates from the event source
         // flow into the holders for the session's whole life; onStop clears queued handler
         // messages but leaves these listeners attached.
         this.tripEventSource.vehicleUpdates.addListener(value -> updateTripVehicle((VehicleMetadata)value));
         this.tripEventSource.routeUpdates.addListener(value -> updateRouteSegment((RouteSegment)value));
      }
   }

   /**
    * Stores the reference as given, with no validation; getTripInfo hands back this same object.
    */
   public final void setTripInfo(TripInfo2 tripInfo) {
      this.tripInfo = tripInfo;
   }

   @Override
   public final TripInfo getTripInfo() {
      return this.tripInfo;
   }

   @Override
   public final TripModel getModel() {
      return this.tripModel;
   }

   @Override
   public final String fetchTripId() {
      // Parses the model's trip name on every call and returns its trip id; TripName.create
      // decides how a malformed name is handled.
      TripName tripName = TripName.create(this.tripModel.getTripName());
      return tripName.getTripId();
   }

   @Override
   public final void onStart() {
      // Order matters: the model is activated before the callback is registered, and pending
      // handler messages are removed before reset and scheduleUpdates, so no queued work from an
      // earlier start runs after the restart.
      this.tripModel.activate();
      this.tripModel.registerTripCallback(this.tripModelCallback);
      AnimationHost eventSource = this.tripEventSource;

      try {
         eventSource.handler.removeCallbacksAndMessages((Object)null);
         eventSource.reset();
         eventSource.scheduleUpdates();
      } catch (RuntimeException | Error e) {
         CrashReporter2.reportCrash(e);
      }
   }

   @Override
   public final void onStop() {
      // Unregisters the callback registered in onStart, then removes all queued handler messages,
      // so updates the event source has scheduled do not run.
      this.tripModel.unregisterTripCallback(this.tripModelCallback);
      this.tripEventSource.handler.removeCallbacksAndMessages((Object)null);
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final ImmutableCollection getPickupLocations() {
      // Collects the current vehicle, pickup and dropoff marker values in that order and skips any
      // that are null; with all three seeded, the result has three entries.
      TripWaypointKey vehicleMarker = (TripWaypointKey)this.vehicle.getValue();
      TripWaypointKey pickupMarker = (TripWaypointKey)this.pickupPoint.getValue();
      TripWaypointKey dropoffMarker = (TripWaypointKey)this.dropoffPoint.getValue();
      ListBuilder builder = new ListBuilder(false);
      if(vehicleMarker != null) {
         builder.add(vehicleMarker);
      }

      if(pickupMarker != null) {
         builder.add(pickupMarker);
      }

      if(dropoffMarker != null) {
         builder.add(dropoffMarker);
      }

      return builder.build();
   }

   @Override
   public final ImmutableCollection getDropoffLocations() {
      // Returns the current active and remaining route values in that order and omits nulls; right
      // after construction this is two empty routes.
      RouteSegment active = (RouteSegment)this.activeRoute.getValue();
      RouteSegment remaining = (RouteSegment)this.remainingRoute.getValue();
      ListBuilder builder = new ListBuilder(false);
      if(active != null) {
         builder.add(active);
      }

      if(remaining != null) {
         builder.add(remaining);
      }

      return builder.build();
   }

   @Override
   public final ImmutableCollection getIntermediateDestinations() {
      // Wraps the single MarkerListMetadata value in a one-element list, or returns an empty set
      // when the holder is empty; the list has at most one element, however many locations that
      // value carries.
      AbstractKeyedValue destinations = (AbstractKeyedValue)this.intermediateDestination.getValue();
      ImmutableCollection result;
      if(destinations == null) {
         int flags = ImmutableCollection.DEFAULT_FLAGS;
         result = RegularImmutableSet.EMPTY;
      } else {
         int flags = ImmutableCollection.DEFAULT_FLAGS;
         result = new SingletonImmutableList(destinations);
      }

      return result;
   }

   @Override
   public final BoundsCameraUpdate getRouteInfo() {
      // Reads the latest value of the same LiveData that getTripStateLiveData returns;
      // LiveData.getValue returns null when nothing has been set.
      return (BoundsCameraUpdate)this.tripEventSource.cameraUpdates.getValue();
   }

   @Override
   public final ImmutableCollection getRemainingWaypoints() {
      // Returns the three marker holders themselves, not their values, so callers can observe
      // vehicle, pickup and dropoff changes.
      return ImmutableCollection.construct(3, this.vehicle, this.pickupPoint, this.dropoffPoint);
   }

   @Override
   public final ImmutableCollection getRemainingTraffic() {
      MutableLiveData destination = this.intermediateDestination;
      int flags = ImmutableCollection.DEFAULT_FLAGS;
      // Returns the intermediate-destination holder, not its value, as a one-element collection.
      return new SingletonImmutableList(destination);
   }

   @Override
   public final ImmutableCollection getTrafficSegments() {
      // Holders, not values; the remaining route comes before the active route here, the reverse
      // of getDropoffLocations.
      return ImmutableCollection.construct(2, this.remainingRoute, this.activeRoute);
   }

   @Override
   public final MutableLiveData getTripStateLiveData() {
      // The camera-update holder is returned as MutableLiveData, so code outside this class can
      // set it.
      return this.tripEventSource.cameraUpdates;
   }

   @Override
   public final LiveData getTripUpdateLiveData() {
      return this.tripEventSource.tripUpdates;
   }

   @Override
   public final void registerListener(WaypointType waypointType, MarkerOptions markerOptions) {
      TripWaypointKeyBuilder builder;
      TripWaypointKey marker;
      // Cases are WaypointType ordinals: 0 updates pickupPoint, 1 dropoffPoint, 2
      // intermediateDestination and 3 vehicle, and any other ordinal is ignored; reordering that
      // enum's constants changes which holder a type styles.
      switch(waypointType.ordinal()) {
      case 0:
         marker = (TripWaypointKey)this.pickupPoint.getValue();
         if(marker != null) {
            // toBuilder copies the current metadata so only markerOptions changes; setValue then
            // notifies observers and, per LiveData, must run on the main thread.
            builder = marker.toBuilder();
            builder.markerOptions = markerOptions;
            this.pickupPoint.setValue(builder.build());
         }
         break;
      case 1:
         marker = (TripWaypointKey)this.dropoffPoint.getValue();
         if(marker != null) {
            builder = marker.toBuilder();
            builder.markerOptions = markerOptions;
            this.dropoffPoint.setValue(builder.build());
         }
         break;
      case 2:
         // Intermediate destinations are rebuilt with the MarkerListMetadata constructor, keeping
         // markerKind and locations and replacing markerOptions; a null markerKind or null
         // locations throws IllegalStateException naming each one, e.g. "Missing required
         // properties: markerKind locations".
         AbstractKeyedValue destinations = (AbstractKeyedValue)this.intermediateDestination.getValue();
         if(destinations != null) {
            MarkerListMetadata current = (MarkerListMetadata)destinations;
            WaypointType markerKind = current.markerKind;
            ImmutableCollection locations = current.locations;
            if(markerKind == null || locations == null) {
               StringBuilder missing = new StringBuilder();
               if(markerKind == null) {
                  missing.append(" markerKind");
               }

               if(locations == null) {
                  missing.append(" locations");
               }

               throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }

            this.intermediateDestination.setValue(new MarkerListMetadata(markerKind, locations, markerOptions));
         }
         break;
      case 3:
         marker = (TripWaypointKey)this.vehicle.getValue();
         if(marker != null) {
            builder = marker.toBuilder();
            builder.markerOptions = markerOptions;
            this.vehicle.setValue(builder.build());
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final void setRouteCallback(RouteType routeType, PolylineOptions polylineOptions) {
      RouteSegment route;
      TrafficStyleOptions builder;
      // Ordinal 0 restyles activeRoute and 1 restyles remainingRoute; other RouteType ordinals do
      // nothing, and only polylineOptions is replaced on the toBuilder copy.
      switch(routeType.ordinal()) {
      case 0:
         route = (RouteSegment)this.activeRoute.getValue();
         if(route != null) {
            builder = route.toBuilder();
            builder.polylineOptions = polylineOptions;
            this.activeRoute.setValue(builder.build());
         }
         break;
      case 1:
         route = (RouteSegment)this.remainingRoute.getValue();
         if(route != null) {
            builder = route.toBuilder();
            builder.polylineOptions = polylineOptions;
            this.remainingRoute.setValue(builder.build());
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final void updateTrafficStyle(RouteType routeType, TrafficStyle trafficStyle) {
      RouteSegment route;
      TrafficStyleOptions builder;
      switch(routeType.ordinal()) {
      case 0:
         route = (RouteSegment)this.activeRoute.getValue();
         // A null trafficStyle is ignored rather than clearing the existing style, so passing null
         // leaves the route as it was.
         if(route != null && trafficStyle != null) {
            builder = route.toBuilder();
            builder.trafficStyle = trafficStyle;
            this.activeRoute.setValue(builder.build());
         }
         break;
      case 1:
         route = (RouteSegment)this.remainingRoute.getValue();
         if(route != null && trafficStyle != null) {
            builder = route.toBuilder();
            builder.trafficStyle = trafficStyle;
            this.remainingRoute.setValue(builder.build());
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final void refreshData() {
      // Delegates to start, which TripSessionBase supplies.
      this.start();
   }

   /**
    * Called from the vehicleUpdates listener; only vehicleMetadata is replaced and markerOptions
    * is kept, and the update is dropped if the holder is empty.
    */
   public final void updateTripVehicle(VehicleMetadata vehicleMetadata) {
      TripWaypointKey marker = (TripWaypointKey)this.vehicle.getValue();
      if(marker != null) {
         TripWaypointKeyBuilder builder = marker.toBuilder();
         builder.vehicleMetadata = vehicleMetadata;
         this.vehicle.setValue(builder.build());
      }
   }

   /**
    * Called from the routeUpdates listener, and only the active route changes; the remaining route
    * keeps its path. The incoming segment must be a PolylineMetadata or the cast throws
    * ClassCastException.
    */
   public final void updateRouteSegment(RouteSegment routeSegment) {
      RouteSegment current = (RouteSegment)this.activeRoute.getValue();
      if(current != null) {
         TrafficStyleOptions builder = current.toBuilder();
         PolylineMetadata update = (PolylineMetadata)routeSegment;
         // Path and speed intervals pass through IntermediateDestinations.copyOf, while
         // polylineOptions and trafficStyle come from the current value through toBuilder.
         builder.polylinePath = IntermediateDestinations.copyOf(update.polylinePath);
         builder.speedReadingIntervals = IntermediateDestinations.copyOf(update.speedReadingIntervals);
         this.activeRoute.setValue(builder.build());
      }
   }

   public final AnimationHost getTripEventSource() {
      return this.tripEventSource;
   }

   /**
    * These getters return the raw holders; a value set through them is what this class's getters
    * and update methods read next.
    */
   public final MutableLiveData getPickupPointData() {
      return this.pickupPoint;
   }

   public final MutableLiveData getDropoffPointData() {
      return this.dropoffPoint;
   }

   public final MutableLiveData getIntermediateDestinationData() {
      return this.intermediateDestination;
   }

   public final MutableLiveData getRemainingRouteData() {
      return this.remainingRoute;
   }
}
