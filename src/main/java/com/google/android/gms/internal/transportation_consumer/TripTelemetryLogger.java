package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

import java.util.Objects;

import transport.EventMetadata;
import transport.EventWrapper;
import v1.LatLngLocation;
import v1.RegionInfo;

/** Implementation of {@link TripTelemetryReporter}. */
public final class TripTelemetryLogger implements TripTelemetryReporter {

  public final ClientInfo clientInfo;
  public final String appName;
  public final String appVersion;
  public final String deviceModel;

  /**
   * All four arguments are required. A null throws at construction, so sendWithTimestamp writes
   * them into every event without checks.
   */
  public TripTelemetryLogger(
      ClientInfo clientInfo, String appName, String appVersion, String deviceModel) {
    this.clientInfo = Objects.requireNonNull(clientInfo);
    this.appName = Objects.requireNonNull(appName);
    this.appVersion = Objects.requireNonNull(appVersion);
    this.deviceModel = Objects.requireNonNull(deviceModel);
  }

  @Override
  public final void reportMapReady() {
    TripMessageBuilder message = TripMessage.newBuilder();
    MessageBuilder map = HeaderMessage.newBuilder();
    map.copyOnWrite();
    HeaderMessage.setMapReady((HeaderMessage) map.instance);
    HeaderMessage header = (HeaderMessage) map.build();
    message.copyOnWrite();
    TripMessage.setMap((TripMessage) message.instance, header);
    sendEvent(message);
  }

  @Override
  public final void reportLocationChange(LatLngLocation prevLocation, LatLngLocation newLocation) {
    TripMessageBuilder message = TripMessage.newBuilder();
    MessageBuilder map = HeaderMessage.newBuilder();
    RegularSequence defaults = TelemetryDefaults.EMPTY_LIST;
    StatusFlagsProto flags;
    // With both locations present, one flag is set per field that differs. For example, only a
    // latitude change sets only the enabled flag. If either location is null, all five flags are
    // set.
    if (prevLocation != null && newLocation != null) {
      MessageBuilder currFlags = StatusFlagsProto.newBuilder();
      // A latitude change and a longitude change both map to the same enabled flag.
      if (newLocation.latitude != prevLocation.latitude
          || newLocation.longitude != prevLocation.longitude) {
        currFlags.copyOnWrite();
        StatusFlagsProto.setEnabled((StatusFlagsProto) currFlags.instance);
      }
      if (newLocation.pending != prevLocation.pending) {
        currFlags.copyOnWrite();
        StatusFlagsProto.setPending((StatusFlagsProto) currFlags.instance);
      }
      if (newLocation.archived != prevLocation.archived) {
        currFlags.copyOnWrite();
        StatusFlagsProto.setArchived((StatusFlagsProto) currFlags.instance);
      }
      if (newLocation.verified != prevLocation.verified) {
        currFlags.copyOnWrite();
        StatusFlagsProto.setVerified((StatusFlagsProto) currFlags.instance);
      }
      // active is compared with Objects.equals, so null on either side is handled.
      if (!Objects.equals(newLocation.active, prevLocation.active)) {
        currFlags.copyOnWrite();
        StatusFlagsProto.setActive((StatusFlagsProto) currFlags.instance);
      }
      flags = (StatusFlagsProto) currFlags.build();
    } else {
      MessageBuilder currFlags = StatusFlagsProto.newBuilder();
      currFlags.copyOnWrite();
      StatusFlagsProto.setEnabled((StatusFlagsProto) currFlags.instance);
      currFlags.copyOnWrite();
      StatusFlagsProto.setPending((StatusFlagsProto) currFlags.instance);
      currFlags.copyOnWrite();
      StatusFlagsProto.setArchived((StatusFlagsProto) currFlags.instance);
      currFlags.copyOnWrite();
      StatusFlagsProto.setVerified((StatusFlagsProto) currFlags.instance);
      currFlags.copyOnWrite();
      StatusFlagsProto.setActive((StatusFlagsProto) currFlags.instance);
      flags = (StatusFlagsProto) currFlags.build();
    }

    map.copyOnWrite();
    HeaderMessage.setLocationChange((HeaderMessage) map.instance, flags);
    message.copyOnWrite();
    TripMessage.setMap((TripMessage) message.instance, (HeaderMessage) map.build());
    sendEvent(message);
  }

  @Override
  public final void reportNavigationReady() {
    TripMessageBuilder message = TripMessage.newBuilder();
    MessageBuilder map = HeaderMessage.newBuilder();
    map.copyOnWrite();
    HeaderMessage.setNavigationReady((HeaderMessage) map.instance);
    HeaderMessage header = (HeaderMessage) map.build();
    message.copyOnWrite();
    TripMessage.setMap((TripMessage) message.instance, header);
    sendEvent(message);
  }

  @Override
  public final void reportRegionChange(RegionInfo prevRegionInfo, RegionInfo newRegionInfo) {
    TripMessageBuilder message = TripMessage.newBuilder();
    MessageBuilder map = HeaderMessage.newBuilder();
    RegularSequence defaults = TelemetryDefaults.EMPTY_LIST;
    FlagsMessage flags;

    // Same scheme as reportLocationChange. Each differing field sets its own flag, and a null on
    // either side sets all four.
    if (prevRegionInfo != null && newRegionInfo != null) {
      MessageBuilder currFlags = FlagsMessage.newBuilder();
      if (newRegionInfo.fourth != prevRegionInfo.fourth) {
        currFlags.copyOnWrite();
        FlagsMessage.setFourth((FlagsMessage) currFlags.instance);
      }
      if (newRegionInfo.second != prevRegionInfo.second) {
        currFlags.copyOnWrite();
        FlagsMessage.setSecond((FlagsMessage) currFlags.instance);
      }
      if (newRegionInfo.first != prevRegionInfo.first) {
        currFlags.copyOnWrite();
        FlagsMessage.setFirst((FlagsMessage) currFlags.instance);
      }
      if (newRegionInfo.third != prevRegionInfo.third) {
        currFlags.copyOnWrite();
        FlagsMessage.setThird((FlagsMessage) currFlags.instance);
      }
      flags = (FlagsMessage) currFlags.build();
    } else {
      MessageBuilder currFlags = FlagsMessage.newBuilder();
      currFlags.copyOnWrite();
      FlagsMessage.setThird((FlagsMessage) currFlags.instance);
      currFlags.copyOnWrite();
      FlagsMessage.setFourth((FlagsMessage) currFlags.instance);
      currFlags.copyOnWrite();
      FlagsMessage.setSecond((FlagsMessage) currFlags.instance);
      currFlags.copyOnWrite();
      FlagsMessage.setFirst((FlagsMessage) currFlags.instance);
      flags = (FlagsMessage) currFlags.build();
    }

    map.copyOnWrite();
    HeaderMessage.setRegionChange((HeaderMessage) map.instance, flags);
    message.copyOnWrite();
    TripMessage.setMap((TripMessage) message.instance, (HeaderMessage) map.build());
    sendEvent(message);
  }

  @Override
  public final void reportWithPayload(String tid, String payload) {
    NamedOptionMessageBuilder waypointBuilder = NamedOptionMessage.newBuilder();
    waypointBuilder.setUid(tid);
    waypointBuilder.setPrimary();
    NamedOptionMessage waypoint = (NamedOptionMessage) waypointBuilder.build();
    TripMessageBuilder envelope = TripMessage.newBuilder();
    MessageBuilder wrapperBuilder = WrapperMessage.newBuilder();
    wrapperBuilder.copyOnWrite();
    WrapperMessage.setHeader((WrapperMessage) wrapperBuilder.instance, waypoint);
    WrapperMessage wrapper = (WrapperMessage) wrapperBuilder.build();
    envelope.copyOnWrite();
    TripMessage.setWrapper((TripMessage) envelope.instance, wrapper);
    envelope.copyOnWrite();
    TripMessage.setWaypoint((TripMessage) envelope.instance, waypoint);
    envelope.setLabel(payload);
    sendEvent(envelope);
  }

  @Override
  public final void reportSessionStart(String tid, String appVersion) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    envelope.copyOnWrite();
    TripMessage.setFlag27((TripMessage) envelope.instance);
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      waypoint.setPrimary();
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  @Override
  public final void reportSessionEnd(String tid, String appVersion) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    envelope.copyOnWrite();
    TripMessage.setFlag29((TripMessage) envelope.instance);
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      waypoint.setPrimary();
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  @Override
  public final void reportFlag(String tid, String appVersion, boolean payload) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    MessageBuilder flag = FlagMessage.newBuilder();
    flag.copyOnWrite();
    FlagMessage.setValue((FlagMessage) flag.instance, payload);
    envelope.copyOnWrite();
    TripMessage.setFlagMessage((TripMessage) envelope.instance, (FlagMessage) flag.build());
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  @Override
  public final void reportCount(int count, String tid, String appVersion) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    MessageBuilder value = ValueMessage.newBuilder();
    value.copyOnWrite();
    ValueMessage.setValue((ValueMessage) value.instance, count);
    envelope.copyOnWrite();
    TripMessage.setValueMessage((TripMessage) envelope.instance, (ValueMessage) value.build());
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  @Override
  public final void reportTripStarted(String tid, String appVersion) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    envelope.copyOnWrite();
    TripMessage.setFlag31((TripMessage) envelope.instance);
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  @Override
  public final void reportTripStopped(String tid, String appVersion) {
    TripMessageBuilder envelope = TripMessage.newBuilder();
    envelope.copyOnWrite();
    TripMessage.setFlag33((TripMessage) envelope.instance);
    envelope.setLabel(appVersion);
    if (tid != null) {
      NamedOptionMessageBuilder waypoint = NamedOptionMessage.newBuilder();
      waypoint.setUid(tid);
      envelope.addWaypoint(waypoint);
    }
    sendEvent(envelope);
  }

  // Trip aggregation service

  @Override
  public final void reportTripCreated(String tid) {
    // tid is passed on without the null check that reportTripUpdated and reportTripDeleted make.
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.copyOnWrite();
    RequestMessage.setPhaseSeven((RequestMessage) request.instance);
    request.setClientId(tid);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripUpdated(String tid) {
    // A null id throws here, before any message is built or sent.
    Objects.requireNonNull(tid);
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.setClientId(tid);
    HeaderBuilder header = Header.newBuilder();
    header.copyOnWrite();
    Header.setFlagB((Header) header.instance);
    request.setPayload(header);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripDeleted(String tid) {
    Objects.requireNonNull(tid);
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.setClientId(tid);
    HeaderBuilder header = Header.newBuilder();
    header.copyOnWrite();
    Header.setFlagS((Header) header.instance);
    request.setPayload(header);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripStatusStart(String tripId, String name) {
    MessageBuilder flag = OneofFlagMessage.newBuilder();
    flag.copyOnWrite();
    OneofFlagMessage.setTrueFlagA((OneofFlagMessage) flag.instance);
    flag.copyOnWrite();
    OneofFlagMessage.setCode((OneofFlagMessage) flag.instance, 5);
    OneofFlagMessage status = (OneofFlagMessage) flag.build();
    NamedOptionMessageBuilder option = NamedOptionMessage.newBuilder();
    option.setUid(tripId);
    option.setPrimary();
    NamedOptionMessage namedOption = (NamedOptionMessage) option.build();
    ClientMessageBuilder onlyEvent = ClientMessage.newBuilder();
    onlyEvent.copyOnWrite();
    ClientMessage.setFlag((ClientMessage) onlyEvent.instance, status);
    onlyEvent.copyOnWrite();
    ClientMessage.setLabel((ClientMessage) onlyEvent.instance, name);
    onlyEvent.copyOnWrite();
    ClientMessage.setNamedOption((ClientMessage) onlyEvent.instance, namedOption);

    sendClientPayload(onlyEvent);
  }

  @Override
  public final void reportTripStatusEnd(String tripId, String name) {
    MessageBuilder flag = OneofFlagMessage.newBuilder();
    flag.copyOnWrite();
    OneofFlagMessage.setTrueFlagB((OneofFlagMessage) flag.instance);
    flag.copyOnWrite();
    OneofFlagMessage.setCode((OneofFlagMessage) flag.instance, 6);
    OneofFlagMessage status = (OneofFlagMessage) flag.build();
    NamedOptionMessageBuilder option = NamedOptionMessage.newBuilder();
    option.setUid(tripId);
    option.setPrimary();
    NamedOptionMessage namedOption = (NamedOptionMessage) option.build();
    ClientMessageBuilder onlyEvent = ClientMessage.newBuilder();
    onlyEvent.copyOnWrite();
    ClientMessage.setFlag((ClientMessage) onlyEvent.instance, status);
    onlyEvent.copyOnWrite();
    ClientMessage.setLabel((ClientMessage) onlyEvent.instance, name);
    onlyEvent.copyOnWrite();
    ClientMessage.setNamedOption((ClientMessage) onlyEvent.instance, namedOption);

    sendClientPayload(onlyEvent);
  }

  @Override
  public final void reportTripCancelled(String tid) {
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.copyOnWrite();
    RequestMessage.setPhaseTen((RequestMessage) request.instance);
    request.setClientId(tid);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripCompleted(String tid) {
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.copyOnWrite();
    RequestMessage.setPhaseNine((RequestMessage) request.instance);
    request.setClientId(tid);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripOptions(String tid, TripModelOptions options) {
    MessageBuilder payloadBuilder = Payload.newBuilder();
    CounterMessageBuilder interval = CounterMessage.newBuilder();
    interval.setTimestamp(options.getRefreshIntervalMillis());
    payloadBuilder.copyOnWrite();
    Payload.setRouteInfo((Payload) payloadBuilder.instance, (CounterMessage) interval.build());
    Payload payload = (Payload) payloadBuilder.build();
    RequestMessageBuilder result = RequestMessage.newBuilder();
    result.copyOnWrite();
    RequestMessage.setResultPayload((RequestMessage) result.instance, payload);
    result.setClientId(tid);
    sendClientEvent(result);
  }

  @Override
  public final void reportTripPaused(String tid) {
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.copyOnWrite();
    RequestMessage.setPhaseEleven((RequestMessage) request.instance);
    request.setClientId(tid);
    sendClientEvent(request);
  }

  @Override
  public final void reportTripResumed(String tid) {
    RequestMessageBuilder request = RequestMessage.newBuilder();
    request.copyOnWrite();
    RequestMessage.setPhaseTwelve((RequestMessage) request.instance);
    request.setClientId(tid);
    sendClientEvent(request);
  }

  /**
   * The four send methods each fill exactly one payload field of a fresh TripProto, then share
   * sendWithTimestamp.
   */
  public final void sendClientPayload(ClientMessageBuilder clientMessage) {
    TripProtoBuilder event = TripProto.newBuilder();
    event.copyOnWrite();
    TripProto.setClientMessage((TripProto) event.instance, (ClientMessage) clientMessage.build());
    sendWithTimestamp(event);
  }

  public final void sendClientEvent(RequestMessageBuilder tripRequest) {
    TripProtoBuilder event = TripProto.newBuilder();
    event.copyOnWrite();
    TripProto.setRequest((TripProto) event.instance, (RequestMessage) tripRequest.build());
    sendWithTimestamp(event);
  }

  public final void sendSessionEvent(RouteMessageBuilder route) {
    TripProtoBuilder event = TripProto.newBuilder();
    event.copyOnWrite();
    TripProto.setLocation((TripProto) event.instance, (RouteMessage) route.build());
    sendWithTimestamp(event);
  }

  public final void sendEvent(TripMessageBuilder vehicle) {
    TripProtoBuilder event = TripProto.newBuilder();
    event.copyOnWrite();
    TripProto.setVehicle((TripProto) event.instance, (TripMessage) vehicle.build());
    sendWithTimestamp(event);
  }

  /**
   * Adds the fields common to every event, namely the app name, app version and device model, and
   * clears the summary. It then stamps the time and hands the event to the sink.
   */
  public final void sendWithTimestamp(TripProtoBuilder metadata) {
    metadata.copyOnWrite();
    TripProto.setNote((TripProto) metadata.instance, appName);
    metadata.copyOnWrite();
    TripProto.setTag((TripProto) metadata.instance, appVersion);
    metadata.copyOnWrite();
    TripProto.clearSummary((TripProto) metadata.instance);
    metadata.copyOnWrite();
    TripProto.setLabel((TripProto) metadata.instance, this.deviceModel);
    long t = SystemClock.currentThreadTimeMillis();
    // Splits the millisecond reading into whole seconds and a nanosecond remainder. For example, t
    // = 12_345 gives seconds 12 and count 345_000_000.
    long seconds = t / 1000L;
    CounterMessageBuilder timestamp = CounterMessage.newBuilder();
    timestamp.setTimestamp(seconds);
    // The cast applies to t % 1000 before the multiply. The product is at most 999_000_000, which
    // fits in an int.
    timestamp.setCount((int) (t % 1000L) * 1000000);
    CounterMessage pickup = (CounterMessage) timestamp.build();
    metadata.copyOnWrite();
    TripProto.setPickup((TripProto) metadata.instance, pickup);
    TripProto event = (TripProto) metadata.build();
    EventSender sender = clientInfo.sender;
    // Throws NullPointerException if clientInfo has no sender, before anything is sent.
    sender.getClass();
    // Every event from this logger carries this same fixed id in its metadata.
    Integer productId = 79508299;
    EventMetadata eventMetadata = new EventMetadata(productId);
    EventWrapper wrapper = new EventWrapper(event, eventMetadata);
    sender.sink.send(wrapper);
  }
}
