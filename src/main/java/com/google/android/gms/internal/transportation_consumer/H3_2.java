/*
 * Builds protobuf-lite telemetry messages and sends each one as an event. The messages cover map
 * marker and polyline style changes, consumer controller calls, trip lifecycle reports, and
 * session start and stop. Every public reporting method fills a message builder and hands it to
 * one of l, m, n or o. That method sets the matching payload field of a new f0_2 and passes it to
 * p. p stamps the four constructor-held values and a timestamp onto the event and sends it through
 * clientInfo's sender sink. Every direct write to a builder's j comes after a b() call on that
 * builder.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

import java.util.Objects;

import mapmodel.MarkerStyleOptions;
import mapmodel.PolylineStyleOptions;
import transport.EventMetadata;
import transport.EventWrapper;

/**
 * Implementation of {@link G3_2}. a..g log ConsumerController calls (tid is the session id, or
 * null, and appVersion the controller's instance id), h..k ConsumerMapStyle calls, t and u a
 * session's start and stop; l..o wrap an event into an f0_2 and p sends it.
 */
public final class H3_2 implements TripTelemetryReporter {

  /**
   * Source of the sender whose sink receives every event p builds.
   */
  public final ClientInfo clientInfo;
  public final String appName;
  public final String appVersion;
  public final String deviceModel;

  /**
   * All four arguments are required. A null throws at construction, so p writes
   * them into every event without checks.
   */
  public H3_2(
      ClientInfo clientInfo, String appName, String appVersion, String deviceModel) {
    this.clientInfo = Objects.requireNonNull(clientInfo);
    this.appName = Objects.requireNonNull(appName);
    this.appVersion = Objects.requireNonNull(appVersion);
    this.deviceModel = Objects.requireNonNull(deviceModel);
  }

  /**
   * Sends a style event with only X_2.C set and no change flags.
   */
  public final void h() {
    W_2 message = X_2.y();
    message.b();
    X_2.C((X_2) message.j);
    o(message);
  }

  public final void i(MarkerStyleOptions newOptions, MarkerStyleOptions oldOptions) {
    W_2 message = X_2.y();
    Z_2 flags;
    // With both options present, one flag is set per field that differs. For example, only an
    // anchorU change sets only the first flag. If either options object is null, all five flags
    // are set.
    if (oldOptions != null && newOptions != null) {
      X6 currFlags = Z_2.s();
      // An anchorU change and an anchorV change both map to the same first flag.
      if (newOptions.anchorU != oldOptions.anchorU
          || newOptions.anchorV != oldOptions.anchorV) {
        currFlags.b();
        Z_2.r((Z_2) currFlags.j);
      }
      if (newOptions.flat != oldOptions.flat) {
        currFlags.b();
        Z_2.t((Z_2) currFlags.j);
      }
      if (newOptions.visible != oldOptions.visible) {
        currFlags.b();
        Z_2.u((Z_2) currFlags.j);
      }
      if (newOptions.alpha != oldOptions.alpha) {
        currFlags.b();
        Z_2.v((Z_2) currFlags.j);
      }
      // icon is compared with Objects.equals, so null on either side is handled.
      if (!Objects.equals(newOptions.icon, oldOptions.icon)) {
        currFlags.b();
        Z_2.w((Z_2) currFlags.j);
      }
      // If no field differs, no flag setter runs, so equal options produce a Z_2 with no flags
      // set.
      flags = (Z_2) currFlags.e();
    } else {
      X6 currFlags = Z_2.s();
      currFlags.b();
      Z_2.r((Z_2) currFlags.j);
      currFlags.b();
      Z_2.t((Z_2) currFlags.j);
      currFlags.b();
      Z_2.u((Z_2) currFlags.j);
      currFlags.b();
      Z_2.v((Z_2) currFlags.j);
      currFlags.b();
      Z_2.w((Z_2) currFlags.j);
      flags = (Z_2) currFlags.e();
    }

    // The flag message is attached through X_2.D. k uses X_2.F for polylines, so the same Z_2 type
    // is stored in a different field for each style kind.
    message.b();
    X_2.D((X_2) message.j, flags);
    o(message);
  }

  public final void j() {
    W_2 message = X_2.y();
    message.b();
    X_2.E((X_2) message.j);
    o(message);
  }

  /**
   * Width maps to flag v, zIndex to t, color to r and visible to u. These are the same flag
   * setters that i uses for alpha, flat, anchor and visible, so a flag's meaning depends on the
   * field it lands in.
   */
  public final void k(PolylineStyleOptions newOptions, PolylineStyleOptions oldOptions) {
    W_2 message = X_2.y();
    Z_2 flags;

    // Same scheme as i. Each differing field sets its own flag, and a null on either side sets
    // all four.
    if (oldOptions != null && newOptions != null) {
      X6 currFlags = Z_2.s();
      if (newOptions.width != oldOptions.width) {
        currFlags.b();
        Z_2.v((Z_2) currFlags.j);
      }
      if (newOptions.zIndex != oldOptions.zIndex) {
        currFlags.b();
        Z_2.t((Z_2) currFlags.j);
      }
      if (newOptions.color != oldOptions.color) {
        currFlags.b();
        Z_2.r((Z_2) currFlags.j);
      }
      if (newOptions.visible != oldOptions.visible) {
        currFlags.b();
        Z_2.u((Z_2) currFlags.j);
      }
      flags = (Z_2) currFlags.e();
    } else {
      X6 currFlags = Z_2.s();
      currFlags.b();
      Z_2.u((Z_2) currFlags.j);
      currFlags.b();
      Z_2.v((Z_2) currFlags.j);
      currFlags.b();
      Z_2.t((Z_2) currFlags.j);
      currFlags.b();
      Z_2.r((Z_2) currFlags.j);
      flags = (Z_2) currFlags.e();
    }

    message.b();
    X_2.F((X_2) message.j, flags);
    o(message);
  }

  /**
   * The waypoint built from tid is stored twice: once wrapped in an M_2 through X_2.t, and once
   * directly through X_2.s. tid is passed to f without a null check here, and payload is set
   * through envelope.g.
   */
  public final void a(String tid, String payload) {
    h0_2 waypointBuilder = i0_2.r();
    waypointBuilder.f(tid);
    waypointBuilder.g();
    i0_2 waypoint = (i0_2) waypointBuilder.e();
    W_2 envelope = X_2.y();
    X6 wrapperBuilder = M_2.r();
    wrapperBuilder.b();
    M_2.s((M_2) wrapperBuilder.j, waypoint);
    M_2 wrapper = (M_2) wrapperBuilder.e();
    envelope.b();
    X_2.t((X_2) envelope.j, wrapper);
    envelope.b();
    X_2.s((X_2) envelope.j, waypoint);
    envelope.g(payload);
    o(envelope);
  }

  /**
   * tid may be null, and then no i0_2 is attached. appVersion always goes in through envelope.g.
   */
  public final void b(String tid, String appVersion) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.u((X_2) envelope.j);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      waypoint.g();
      envelope.f(waypoint);
    }
    o(envelope);
  }

  public final void c(String tid, String appVersion) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.v((X_2) envelope.j);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      waypoint.g();
      envelope.f(waypoint);
    }
    o(envelope);
  }

  /**
   * The boolean goes in through X_2.A. Unlike in b and c, the waypoint builder here gets f(tid)
   * with no g() call before it is attached.
   */
  public final void e(String tid, String appVersion, boolean payload) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.A((X_2) envelope.j, payload);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      envelope.f(waypoint);
    }
    o(envelope);
  }

  /**
   * count is stored through X_2.B. Otherwise this follows the same optional-tid scheme as b.
   */
  public final void f(int count, String tid, String appVersion) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.B((X_2) envelope.j, count);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      envelope.f(waypoint);
    }
    o(envelope);
  }

  public final void d(String tid, String appVersion) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.w((X_2) envelope.j);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      envelope.f(waypoint);
    }
    o(envelope);
  }

  public final void g(String tid, String appVersion) {
    W_2 envelope = X_2.y();
    envelope.b();
    X_2.x((X_2) envelope.j);
    envelope.g(appVersion);
    if (tid != null) {
      h0_2 waypoint = i0_2.r();
      waypoint.f(tid);
      envelope.f(waypoint);
    }
    o(envelope);
  }

  // Trip aggregation service

  public final void reportTripCreated(String tid) {
    // The w_2 marker is set through B and the trip id through f. m then builds the request into
    // the event.
    v_2 request = w_2.x();
    request.b();
    w_2.B((w_2) request.j);
    request.f(tid);
    m(request);
  }

  /**
   * Updated and Deleted throw NullPointerException for a null tid before building anything. Their
   * marker goes in a u_2 header attached through request.g (u_2.B here, u_2.s in the deleted case)
   * rather than directly on w_2.
   */
  public final void reportTripUpdated(String tid) {
    Objects.requireNonNull(tid);
    v_2 request = w_2.x();
    request.f(tid);
    t_2 header = u_2.z();
    header.b();
    u_2.B((u_2) header.j);
    request.g(header);
    m(request);
  }

  public final void reportTripDeleted(String tid) {
    Objects.requireNonNull(tid);
    v_2 request = w_2.x();
    request.f(tid);
    t_2 header = u_2.z();
    header.b();
    u_2.s((u_2) header.j);
    request.g(header);
    m(request);
  }

  /**
   * Session start: the status gets setter s and the integer 5, whereas u uses setter t and 6. The
   * status, name and tripId option are combined in a C_2 and sent through l.
   */
  public final void t(String tripId, String name) {
    X6 flag = s_2.r();
    flag.b();
    s_2.s((s_2) flag.j);
    flag.b();
    s_2.u((s_2) flag.j, 5);
    s_2 status = (s_2) flag.e();
    h0_2 option = i0_2.r();
    option.f(tripId);
    option.g();
    i0_2 namedOption = (i0_2) option.e();
    B_2 onlyEvent = C_2.r();
    onlyEvent.b();
    C_2.v((C_2) onlyEvent.j, status);
    onlyEvent.b();
    C_2.u((C_2) onlyEvent.j, name);
    onlyEvent.b();
    C_2.s((C_2) onlyEvent.j, namedOption);

    l(onlyEvent);
  }

  public final void u(String tripId, String name) {
    X6 flag = s_2.r();
    flag.b();
    s_2.t((s_2) flag.j);
    flag.b();
    s_2.u((s_2) flag.j, 6);
    s_2 status = (s_2) flag.e();
    h0_2 option = i0_2.r();
    option.f(tripId);
    option.g();
    i0_2 namedOption = (i0_2) option.e();
    B_2 onlyEvent = C_2.r();
    onlyEvent.b();
    C_2.v((C_2) onlyEvent.j, status);
    onlyEvent.b();
    C_2.u((C_2) onlyEvent.j, name);
    onlyEvent.b();
    C_2.s((C_2) onlyEvent.j, namedOption);

    l(onlyEvent);
  }

  public final void reportTripCancelled(String tid) {
    v_2 request = w_2.x();
    request.b();
    w_2.t((w_2) request.j);
    request.f(tid);
    m(request);
  }

  public final void reportTripCompleted(String tid) {
    v_2 request = w_2.x();
    request.b();
    w_2.s((w_2) request.j);
    request.f(tid);
    m(request);
  }

  /**
   * options must not be null, because getRefreshIntervalMillis is called on it directly. The
   * interval is wrapped as c_2, then y_2, and stored on w_2 through r.
   */
  public final void reportTripOptions(String tid, TripModelOptions options) {
    X6 payloadBuilder = y_2.r();
    b_2 interval = c_2.u();
    interval.f(options.getRefreshIntervalMillis());
    payloadBuilder.b();
    y_2.s((y_2) payloadBuilder.j, (c_2) interval.e());
    y_2 payload = (y_2) payloadBuilder.e();
    v_2 result = w_2.x();
    result.b();
    w_2.r((w_2) result.j, payload);
    result.f(tid);
    m(result);
  }

  public final void reportTripPaused(String tid) {
    v_2 request = w_2.x();
    request.b();
    w_2.u((w_2) request.j);
    request.f(tid);
    m(request);
  }

  public final void reportTripResumed(String tid) {
    v_2 request = w_2.x();
    request.b();
    w_2.v((w_2) request.j);
    request.f(tid);
    m(request);
  }

  /**
   * The four send methods l, m, n and o each fill exactly one payload field of a fresh f0_2, then
   * share p.
   */
  public final void l(B_2 clientMessage) {
    // The caller's builder is built with e() at this point, so anything set on it after the call
    // is not sent.
    e0_2 event = f0_2.x();
    event.b();
    f0_2.u((f0_2) event.j, (C_2) clientMessage.e());
    p(event);
  }

  public final void m(v_2 tripRequest) {
    e0_2 event = f0_2.x();
    event.b();
    f0_2.v((f0_2) event.j, (w_2) tripRequest.e());
    p(event);
  }

  public final void n(k0_2 route) {
    e0_2 event = f0_2.x();
    event.b();
    f0_2.s((f0_2) event.j, (l0_2) route.e());
    p(event);
  }

  public final void o(W_2 vehicle) {
    e0_2 event = f0_2.x();
    event.b();
    f0_2.r((f0_2) event.j, (X_2) vehicle.e());
    p(event);
  }

  /**
   * Every event gets appName through A, appVersion through B, an argument-less field through t,
   * deviceModel through w and the timestamp through z, in that order.
   */
  public final void p(e0_2 metadata) {
    metadata.b();
    f0_2.A((f0_2) metadata.j, appName);
    metadata.b();
    f0_2.B((f0_2) metadata.j, appVersion);
    metadata.b();
    f0_2.t((f0_2) metadata.j);
    metadata.b();
    f0_2.w((f0_2) metadata.j, this.deviceModel);
    // The millisecond count is split into whole seconds and nanoseconds. For t = 12345, seconds is
    // 12 and the nanos are 345 * 1000000 = 345000000.
    long t = SystemClock.currentThreadTimeMillis();
    long seconds = t / 1000L;
    b_2 timestamp = c_2.u();
    timestamp.f(seconds);
    // The cast applies to the remainder, which is at most 999, so the product is at most 999000000
    // and fits in an int.
    timestamp.g((int) (t % 1000L) * 1000000);
    c_2 pickup = (c_2) timestamp.e();
    metadata.b();
    f0_2.z((f0_2) metadata.j, pickup);
    f0_2 event = (f0_2) metadata.e();
    EventSender sender = clientInfo.sender;
    // This dereferences sender, so a null sender throws NullPointerException here, before any
    // wrapper is created.
    sender.getClass();
    Integer productId = 79508299;
    EventMetadata eventMetadata = new EventMetadata(productId);
    // The built f0_2 and its metadata travel together to the sink as a single EventWrapper.
    EventWrapper wrapper = new EventWrapper(event, eventMetadata);
    sender.sink.send(wrapper);
  }
}
