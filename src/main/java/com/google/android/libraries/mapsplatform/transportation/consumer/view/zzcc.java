/*
 * Reads and writes marker and polyline styles keyed by int type. Each int is resolved through the
 * table t3_2.a or r3_2.a, and an unknown int is logged and yields null or no change. Caller styles
 * are handed to zza.o, zza.p or zza.q. Reads fall back to zzb's defaults when zza holds nothing
 * for the key. An optional reporter in zzc gets h or j on each style read and i or k with new and
 * old options on each write; traffic-style calls skip it. Every Error or RuntimeException is
 * passed to d5.f and then rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.A3_2;
import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H3_2;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.PolylineType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import mapmodel.MarkerStyleOptions;
import mapmodel.PolylineStyleOptions;

final class zzcc implements ConsumerMapStyle {

  private final A3_2 zza;
  private final zzch zzb;

  /**
   * Optional reporter, null until zza(G3_2) sets it. Each use checks for null, so reporting is
   * skipped while it is unset.
   */
  private G3_2 zzc;

  public zzcc(A3_2 trafficViewModel, zzch routeStyleSet) {
    this.zza = trafficViewModel;
    this.zzb = routeStyleSet;
  }

  @Override
  public v1.l_2 getMarkerStyleOptions(@MarkerType int markerType) {
    try {
      s3_2 marker = (s3_2)
          t3_2.a.get(markerType);
      // Unknown types are logged and answered with null rather than an exception; an int absent
      // from t3_2.a returns null here.
      if (marker == null) {
        Log.e("ConsumerMapStyle", "Invalid MarkerType: " + markerType);
        return null;
      }

      G3_2 reporter = this.zzc;
      if (reporter != null) {
        ((H3_2) reporter).h();
      }

      // A non-null result from zza.j is converted by t3_2.b. A null result means the default from
      // zzb.zzb(marker) is returned instead.
      v1.l_2 options = zza.j(marker);
      return options != null
          ? t3_2.b(options)
          : zzb.zzb(marker);
    } catch (Error | RuntimeException e) {
      // Hands the failure to d5.f, then rethrows it unchanged so the caller still sees the
      // original error.
      d5.f(e);
      throw e;
    }
  }

  @Override
  public v1.r_2 getPolylineStyleOptions(@PolylineType int polylineType) {
    try {
      p3_2 polyline = (p3_2)
         r3_2.a.get(polylineType);
      if (polyline == null) {
        Log.e("ConsumerMapStyle", "Invalid PolylineType: " + polylineType);
        return null;
      }

      G3_2 reporter = this.zzc;
      if (reporter != null) {
        ((H3_2) reporter).j();
      }

      // Same fallback as for markers: stored options go through r3_2.g, and otherwise zzb.zzc
      // supplies the default.
      v1.r_2 options = zza.k(polyline);
      return options != null
          ? r3_2.g(options)
          : zzb.zzc(polyline);

    } catch (Error | RuntimeException e) {
      d5.f(e);
      throw e;
    }
  }

  @Override
  public TrafficStyle getPolylineTrafficStyle(@PolylineType int polylineType) {
    try {
      p3_2 polyline = (p3_2)
         r3_2.a.get(polylineType);
      if (polyline == null) {
        Log.e("ConsumerMapStyle", "Invalid PolylineType: " + polylineType);
        return null;
      }
      // Passes the key and zza.l's value to zzb.zzd and returns the TrafficStyle from c(); no
      // reporter call is made on this path.
      return zzb
          .zzd(polyline, zza.l(polyline))
          .c();

    } catch (Error | RuntimeException e) {
      d5.f(e);
      throw e;
    }
  }

  @Override
  public void setMarkerStyleOptions(
      @MarkerType int markerType,
      v1.MarkerOptions markerOptions) {
    // The conversion runs before the try, so a failure in v1.l_2.a propagates without reaching
    // d5.f.
    v1.l_2 options = v1.l_2.a(markerOptions);
    try {
      s3_2 marker = (s3_2)
          t3_2.a.get(markerType);
      // The type is checked before the options are validated, so an unknown type with disallowed
      // options only logs and returns.
      if (marker == null) {
        Log.e("ConsumerMapStyle", "Invalid MarkerType: " + markerType);
        return;
      }

      // Custom options may not set a position or a nonzero rotation, and TRIP_VEHICLE may not be
      // draggable. For example, a rotation of 45.0f throws "Marker rotation cannot be customized:
      // 45.0".
      if (options != null) {
        if (options.position != null) {
          String posString = String.valueOf(options.position);
          throw new IllegalArgumentException(
            "Marker position cannot be customized: " + posString);
        }

        if (options.rotation != 0.0f) {
          String rotationString = String.valueOf(options.rotation);
          throw new IllegalArgumentException(
            "Marker rotation cannot be customized: " + rotationString);
        }

        if (marker.equals(s3_2.TRIP_VEHICLE) && options.draggable) {
          throw new IllegalArgumentException("Vehicle marker cannot be draggable.");
        }
        options = t3_2.b(options);
      } else {
        // Null options store the default from zzb.zzb(marker) rather than null.
        options = zzb.zzb(marker);
      }

      G3_2 reporter = this.zzc;
      if (reporter != null) {
        // The old options are read from zza.j before zza.o overwrites them, so the reporter
        // receives both the new and the previous value.
        MarkerStyleOptions oldOptions = zza.j(marker);
        ((H3_2) reporter).i(options, oldOptions);
      }

      zza.o(marker, options);
    } catch (Error | RuntimeException e) {
      d5.f(e);
      throw e;
    }
  }

  @Override
  public void setPolylineStyleOptions(
      @PolylineType int polylineType,
       v1.PolylineOptions polylineOptions) {
    v1.r_2 options = v1.r_2.a(polylineOptions);
    try {
      p3_2 polylineKey = (p3_2)
          r3_2.a.get(polylineType);

      if (polylineKey == null) {
        Log.e("ConsumerMapStyle", "Invalid PolylineType: " + polylineType);
        return;
      }

      // Null resets the style to zzb.zzc's default. Supplied options must have an empty points
      // list; even a single point throws IllegalArgumentException.
      if (options == null) {
        options = zzb.zzc(polylineKey);
      } else {
        if (!options.points.isEmpty()) {
          throw new IllegalArgumentException("Polyline points cannot be customized.");
        }
        options = r3_2.g(options);
      }

      G3_2 reporter = this.zzc;
      if (reporter != null) {
        // As for markers, the previous options are read before zza.p replaces them.
        PolylineStyleOptions oldOptions = zza.k(polylineKey);
        ((H3_2) reporter).k(options, oldOptions);
      }
      zza.p(polylineKey, options);
    } catch (Error | RuntimeException e) {
      d5.f(e);
      throw e;
    }
  }

  @Override
  public void setPolylineTrafficStyle(
      @PolylineType int polylineType,
      TrafficStyle style) {
    try {
      p3_2 polylineKey = (p3_2)
          r3_2.a.get(polylineType);
      if (polylineKey == null) {
        Log.e("ConsumerMapStyle", "Invalid PolylineType: " + polylineType);
        return;
      }
      // The traffic style goes straight to zza.q with no validation, null check or reporter call.
      zza.q(polylineKey, style);
    } catch (Error | RuntimeException e) {
      d5.f(e);
      throw e;
    }
  }

  /**
   * Replaces the reporter; passing null turns reporting off for later calls.
   */
  public final void zza(G3_2 reporter) {
    this.zzc = reporter;
  }
}
