/*
 * Issues a trip lookup over a channel bound to one trip ID and logs each attempt, failure and
 * response through a tracker. The constructor builds the first request, and each successful call
 * to a() rebuilds it from the returned trip, so the options sent next reflect the last response.
 * The last returned trip is also kept so the next response can be described relative to it.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Fetches a trip through the FleetEngine trip service and logs the request and its outcome.
 */
public final class U0_2 implements v5 {

  public final com.google.android.gms.internal.measurement.Q1_2 a;
  public final G3_2 b;
  public final String c;
  /**
   * Null until a call returns a trip; it is then handed to I3_2.a as the previous trip.
   */
  public Z0_2 e;
  public O0_2 d;

  /**
   * TripName.create parses the name, and c keeps only its trip ID for tagging logged events.
   */
  public U0_2(com.google.android.gms.internal.measurement.Q1_2 channel, String tripName, G3_2 tracker) {
    TripName name = TripName.create(tripName);
    this.c = name.getTripId();

    s7 key = o5.b;
    String tripId = name.getTripId();
    // The trip ID is attached under key o5.b to a copy of the channel's options, and a new channel
    // pairs those options with the original transport.
    i1_2 callOptions = ((i1_2) channel.c).a(key, tripId);
    this.a = new com.google.android.gms.internal.measurement.Q1_2((T1_2) channel.b, callOptions);

    this.b = tracker;
    X6 builder = O0_2.B();
    T0_2 requestId;
    // Calls to M3_2.b are serialized on the M3_2 class lock across all instances.
    synchronized (M3_2.class) {
      requestId = M3_2.b(UUID.randomUUID());
    }
    builder.b();
    O0_2.r((O0_2) builder.j, requestId);
    builder.b();
    O0_2.s((O0_2) builder.j, tripName);
    // All four option fields start from the shared constant f.
    c_2 defaultOptions = U0_2.f;
    builder.b();
    O0_2.t((O0_2) builder.j, defaultOptions);
    builder.b();
    O0_2.u((O0_2) builder.j, defaultOptions);
    builder.b();
    O0_2.w((O0_2) builder.j, defaultOptions);
    builder.b();
    O0_2.v((O0_2) builder.j, defaultOptions);
    builder.b();
    O0_2.x((O0_2) builder.j);
    this.d = (O0_2) builder.e();
  }

  /**
   * Requests the trip with a ten second deadline, logs the outcome and updates the stored request
   * from the returned trip.
   */
  public final Z0_2 a() {
    // An event carrying the request name and two of its option fields is sent to the tracker
    // before the call, so an attempt is recorded even when it fails.
    O0_2 request = this.d;
    H3_2 tracker = (H3_2) this.b;
    v_2 event = w_2.x();
    String tripId = this.c;
    event.f(tripId);
    X6 infoBuilder = q0_2.s();
    X6 requestInfoBuilder = s0_2.r();
    String requestName = request.y();
    requestInfoBuilder.b();
    s0_2.s((s0_2) requestInfoBuilder.j, requestName);
    c_2 firstOptions = request.A();
    requestInfoBuilder.b();
    s0_2.t((s0_2) requestInfoBuilder.j, firstOptions);
    c_2 secondOptions = request.z();
    requestInfoBuilder.b();
    s0_2.u((s0_2) requestInfoBuilder.j, secondOptions);
    infoBuilder.b();
    q0_2.t((q0_2) infoBuilder.j, (s0_2) requestInfoBuilder.e());
    event.b();
    w_2.w((w_2) event.j, (q0_2) infoBuilder.e());
    tracker.m(event);
    long startTime = SystemClock.elapsedRealtime();
    Z0_2 trip;
    try {
      String requestText = String.valueOf(this.d);
      // 37 is the length of the fixed prefix "FleetEngine.TripService.GetTrip with:", so the
      // builder is sized exactly.
      int length = requestText.length() + 37;
      Log.i("", new StringBuilder(length).append("FleetEngine.TripService.GetTrip with:").append(requestText).toString());
      com.google.android.gms.internal.measurement.Q1_2 channel = this.a;
      TimeUnit unit = TimeUnit.SECONDS;
      if (unit == null) {
        throw new NullPointerException("units");
      }
      // Ten seconds converts to 10,000,000,000 ns, and that span goes with the current nanoTime
      // into n1_2. n1_2 is then set as the deadline on a copy of the channel options.
      long timeout = unit.toNanos(10L);
      long now = System.nanoTime();
      n1_2 deadline = new n1_2(now, timeout);
      i1_2 options = (i1_2) channel.c;
      L0.h_2 optionsBuilder = i1_2.c(options);
      optionsBuilder.c = deadline;
      i1_2 callOptions = new i1_2(optionsBuilder);
      T1_2 transport = (T1_2) channel.b;
      b1_2.m("channel", transport);
      O0_2 currentRequest = this.d;
      trip = (Z0_2) P2_2.a(transport, b1_2.a(), callOptions, currentRequest);
      String tripText = String.valueOf(trip);
      // 41 matches the length of the prefix "FleetEngine.TripService.GetTrip returned:".
      int length2 = tripText.length() + 41;
      Log.i("", new StringBuilder(length2).append("FleetEngine.TripService.GetTrip returned:").append(tripText).toString());
    } catch (Exception e) {
      // The error code comes from the status carried by an N1_2 exception; any other exception is
      // logged as UNKNOWN.
      K1_2 errorKind = e instanceof N1_2 ? ((N1_2) e).i.a : K1_2.UNKNOWN;
      X6 errorBuilder = A_2.r();
      int errorCode = errorKind.i;
      errorBuilder.b();
      A_2.s((A_2) errorBuilder.j, errorCode);
      if (e.getMessage() != null) {
        String message = e.getMessage();
        errorBuilder.b();
        A_2.t((A_2) errorBuilder.j, message);
      }
      // elapsedRealtime is monotonic, so the logged duration is not skewed by wall-clock changes.
      P6 duration = v1_2.c(startTime, SystemClock.elapsedRealtime());
      v_2 errorEvent = w_2.x();
      errorEvent.f(tripId);
      X6 errorInfo = q0_2.s();
      errorInfo.b();
      q0_2.v((q0_2) errorInfo.j, duration);
      errorInfo.b();
      q0_2.w((q0_2) errorInfo.j, (A_2) errorBuilder.e());
      errorEvent.b();
      w_2.w((w_2) errorEvent.j, (q0_2) errorInfo.e());
      tracker.m(errorEvent);
      // The exception is rethrown after logging, so e and d stay as they were and the caller still
      // sees the failure.
      throw e;
    }
    // A null result skips logging and leaves the stored request unchanged.
    if (trip != null) {
      Z0_2 previousTrip = this.e;
      // This ID is read from the returned trip's own name rather than from c.
      String currentId = TripName.create(trip.e0()).getTripId();
      P6 duration = v1_2.c(startTime, SystemClock.elapsedRealtime());
      // On the first successful call previousTrip is null.
      F4 tripDetails = I3_2.a(trip, previousTrip);
      v_2 responseEvent = w_2.x();
      responseEvent.f(currentId);
      X6 responseInfo = q0_2.s();
      responseInfo.b();
      q0_2.r((q0_2) responseInfo.j, tripDetails);
      responseInfo.b();
      q0_2.v((q0_2) responseInfo.j, duration);
      X6 tripSummary = o0_2.r();
      tripSummary.b();
      o0_2.u((o0_2) tripSummary.j, currentId);
      String value = trip.f0();
      tripSummary.b();
      o0_2.s((o0_2) tripSummary.j, value);
      int tripValue = trip.g0();
      tripSummary.b();
      o0_2.t((o0_2) tripSummary.j, tripValue);
      responseInfo.b();
      q0_2.u((q0_2) responseInfo.j, (o0_2) tripSummary.e());
      q0_2 info = (q0_2) responseInfo.e();
      responseEvent.b();
      w_2.w((w_2) responseEvent.j, info);
      w_2 loggedEvent = (w_2) responseEvent.e();
      e0_2 messageBuilder = f0_2.x();
      value = trip.f0();
      messageBuilder.b();
      f0_2.y((f0_2) messageBuilder.j, value);
      messageBuilder.b();
      f0_2.v((f0_2) messageBuilder.j, loggedEvent);
      tracker.p(messageBuilder);
      // The trip is stored before the request is rebuilt, so the next response is described
      // relative to this one.
      this.e = trip;
      // Each option field takes the trip's value when its count s() is above zero and otherwise
      // falls back to f. For example, if trip.J().s() is 0, the field set by t receives f.
      X6 nextRequest = O0_2.C(this.d);
      long count = trip.J().s();
      c_2 defaultOptions = U0_2.f;
      c_2 options = count > 0L ? trip.J() : defaultOptions;
      nextRequest.b();
      O0_2.t((O0_2) nextRequest.j, options);
      options = trip.W().s() > 0L ? trip.W() : defaultOptions;
      nextRequest.b();
      O0_2.u((O0_2) nextRequest.j, options);
      options = trip.M().s() > 0L ? trip.M() : defaultOptions;
      nextRequest.b();
      O0_2.v((O0_2) nextRequest.j, options);
      options = trip.Y().s() > 0L ? trip.Y() : defaultOptions;
      nextRequest.b();
      O0_2.w((O0_2) nextRequest.j, options);
      nextRequest.b();
      O0_2.x((O0_2) nextRequest.j);
      this.d = (O0_2) nextRequest.e();
    }
    return trip;
  }

  /**
   * This is the shared fallback option value, built once with 1 passed to f.
   */
  public static final c_2 f;

  static {
    b_2 builder = c_2.u();
    builder.f(1L);
    f = (c_2) builder.e();
  }
}
