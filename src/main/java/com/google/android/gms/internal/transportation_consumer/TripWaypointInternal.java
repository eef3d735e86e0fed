package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

public final class TripWaypointInternal extends TripWaypoint {
  public final TerminalLocation terminalLocation;
  public final String tripId;
  public final int waypointType;
  public final RouteInternal route;
  public final Duration duration;
  public final EtaTimestamp etaMillis;
  public final DoubleValue distance;
  public final TrafficData trafficData;
  public transient volatile IntermediateDestinations pathToWaypointCache;

  public TripWaypointInternal(
      TerminalLocation terminalLocation,
      String tripId,
      int waypointType,
      RouteInternal route,
      Duration duration,
      EtaTimestamp etaMillis,
      DoubleValue distance,
      TrafficData trafficData) {
    this.terminalLocation = terminalLocation;
    this.tripId = tripId;
    this.waypointType = waypointType;
    this.route = route;
    this.duration = duration;
    this.etaMillis = etaMillis;
    this.distance = distance;
    this.trafficData = trafficData;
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
    return distance == null ? null : Integer.valueOf((int) distance.getValue());
  }

  @Override
  public IntermediateDestinations getPathToWaypoint() {
    if (pathToWaypointCache == null) {
      synchronized (this) {
        if (pathToWaypointCache == null) {
          if (route == null) {
            DestinationsIterator emptyIterator = IntermediateDestinations.EMPTY_ITERATOR;
            pathToWaypointCache = DestinationsArray.EMPTY;
          } else {
            pathToWaypointCache = route.getGmsLatLngs2();
          }
          if (pathToWaypointCache == null) {
            throw new NullPointerException("getPathToWaypoint() cannot return null");
          }
        }
      }
    }
    return pathToWaypointCache;
  }

  public Duration getDuration() {
    return duration;
  }

  public EtaTimestamp getEtaInternal() {
    return etaMillis;
  }

  @Override
  public Long getETAMillis() {
    return etaMillis == null ? null : etaMillis.millis;
  }

  @Override
  public TrafficData getTrafficData() {
    return trafficData;
  }

  public WaypointBuilder toBuilder() {
    WaypointBuilder builder = new WaypointBuilder();
    builder.terminalLocation = terminalLocation;
    builder.tripId = tripId;
    builder.waypointType = waypointType;
    builder.route = route;
    builder.duration = duration;
    builder.etaMillis = etaMillis;
    builder.distance = distance;
    builder.trafficData = trafficData;
    builder.initBits = 1;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;

    if (o instanceof TripWaypointInternal) {
      TripWaypointInternal that = (TripWaypointInternal) o;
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
              && ((this.distance == null)
                  ? (that.distance == null)
                  : this.distance.equals(that.distance))
              && ((this.trafficData == null)
                  ? (that.trafficData == null)
                  : this.trafficData.equals(that.trafficData))
          ;
    }
    return false;
  }

  @Override
  public int hashCode() {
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
    h ^= (distance == null) ? 0 : distance.hashCode();
    h *= 1000003;
    h ^= (trafficData == null) ? 0 : trafficData.hashCode();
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
    String distanceString = String.valueOf(distance);
    String trafficDataString = String.valueOf(trafficData);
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
