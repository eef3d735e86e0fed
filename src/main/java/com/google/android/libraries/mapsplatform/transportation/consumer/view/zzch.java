package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;

import com.google.android.gms.internal.transportation_consumer.d3_2;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.l_2;
import v1.r_2;

/**
 * The SDK's name for RouteStyleSet: zza create, zzb trip (marker) style, zzc route style, zzd
 * traffic style of a route.
 */
final class zzch {

  private final RouteStyleSet zza;

  private zzch(RouteStyleSet styles) {
    this.zza = styles;
  }

  public static zzch zza(Context context) {
    return new zzch(RouteStyleSet.create(context));
  }

  public final l_2 zzb(s3_2 type) {
    return zza.getTripStyle(type);
  }

  public final r_2 zzc(p3_2 type) {
    return zza.getRouteStyle(type);
  }

  public final d3_2 zzd(p3_2 type, TrafficStyle customStyle) {
    return zza.getTrafficRouteStyle(type, customStyle);
  }
}
