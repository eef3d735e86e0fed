/*
 * Holds trip marker styles keyed by s3_2 constants and route polyline styles keyed by p3_2
 * constants, plus built-in traffic colors for two route types. create builds the default maps,
 * loading each icon through loadIcon, which draws a drawable into a bitmap and converts it through
 * the remote descriptor factory, and the constructor checks that each map covers its whole enum.
 * The getters pass a stored style through t3_2.b or r3_2.g, while getTrafficRouteStyle overlays a
 * caller's TrafficStyle on DEFAULT_STYLES.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.transportation_consumer.H4;
import com.google.android.gms.internal.transportation_consumer.b1_2;
import com.google.android.gms.internal.transportation_consumer.d3_2;
import com.google.android.gms.internal.transportation_consumer.e5;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.R_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import com.google.android.gms.common.internal.Preconditions;

import collect.MapBuilder;

import compat.ImageFactory;

import dynamic.BinderHelper;

import errors.RuntimeRemoteException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import maps.listener.PrefsHelper;

import mapmodel.BasicCap;
import mapmodel.BitmapDescriptor;
import mapmodel.LineCap;
import mapmodel.MarkerStyle;
import mapmodel.PolylineStyle;

import remote.DescriptorFactory;
import remote.DescriptorFactoryStub;
import remote.ParcelHelper;

/** Default styles for trip markers, route polylines and route traffic colors. */
@SuppressLint("RestrictedApi")
final class RouteStyleSet {
  private static final String TAG = "zzch";
  private static final LineCap defaultPattern = new BasicCap(1);
  private static final int normalColor = Color.parseColor("#2C99FF");
  /**
   * Same value as normalColor; the default traffic maps give it to intervals 0 and 1.
   */
  private static final int normalSpeedColor = normalColor;
  private static final int slowColor = Color.parseColor("#FFA719");
  private static final int stoppedColor = Color.parseColor("#ED0016");
  private static final int routeColor = Color.parseColor("#4597FF");
  private static final int remainingRouteColor = Color.parseColor("#AFCDFF");

  // Default traffic settings per route type, with a color for each speed reading interval.
  static final H4 DEFAULT_STYLES;

  static {
    // Each array holds four interval/color pairs, 0 and 1 to normalSpeedColor, 2 to slowColor, 3
    // to stoppedColor, matching the 4 passed to e5.h.
    MapBuilder defaultStyles = new MapBuilder(4, 4);
    Object[] activeRouteColors = {
      0, normalSpeedColor, 1, normalSpeedColor, 2, slowColor, 3, stoppedColor
    };
    // The false given first is what getTrafficRouteStyle reads back as routeStyle.a when a custom
    // style leaves visibility unset.
    defaultStyles.put(p3_2.ACTIVE_ROUTE, new d3_2(false, e5.h(4, activeRouteColors, null)));
    Object[] remainingRouteColors = {
      0, normalSpeedColor, 1, normalSpeedColor, 2, slowColor, 3, stoppedColor
    };
    defaultStyles.put(p3_2.REMAINING_ROUTE, new d3_2(false, e5.h(4, remainingRouteColors, null)));
    // Only ACTIVE_ROUTE and REMAINING_ROUTE are put here, and getTrafficRouteStyle requires a
    // non-null entry for its type.
    DEFAULT_STYLES = defaultStyles.build();
  }

  /**
   * Marker styles by s3_2 constant; the constructor ensures every constant is a key, and
   * routeStyles is checked the same way for p3_2.
   */
  private final H4 tripStyles;
  private final H4 routeStyles;

  /**
   * Constructs a RouteStyleSet from a map of marker styles per waypoint type and a map of polyline
   * styles per route type.
   *
   * <p>The given maps must contain every constant of the corresponding enum class as a key.
   */
  public RouteStyleSet(H4 tripStyles, H4 routeStyles) {
    // The containsAll result, false when any s3_2 constant lacks a key, goes to b1_2.c; extra keys
    // still give true.
    b1_2.c(tripStyles.keySet().containsAll(Arrays.asList((s3_2[]) s3_2.values().clone())));
    b1_2.c(routeStyles.keySet().containsAll(Arrays.asList((p3_2[]) p3_2.values().clone())));
    this.tripStyles = tripStyles;
    this.routeStyles = routeStyles;
  }

  /**
   * Builds the defaults: three waypoint markers at z-index 0.5 and a flat vehicle marker at 1.0,
   * all anchored at (0.5, 0.5), plus two polylines of polyline_width pixels with the remaining
   * route hidden.
   */
  public static RouteStyleSet create(Context context) {
    MapBuilder tripBuilder = new MapBuilder(4, 4);
    MarkerStyle pickupStyle = new MarkerStyle();
    // loadIcon returns null when the drawable is missing, so the style may end up with a null
    // icon.
    pickupStyle.icon = loadIcon(context, "pickup", R_2.drawable.ic_pickuppointselected);
    pickupStyle.zIndex = 0.5F;
    pickupStyle.anchorU = 0.5F;
    pickupStyle.anchorV = 0.5F;
    tripBuilder.put(s3_2.TRIP_PICKUP_POINT, pickupStyle);
    MarkerStyle dropoffStyle = new MarkerStyle();
    dropoffStyle.icon = loadIcon(context, "dropoff", R_2.drawable.ic_dropoff);
    dropoffStyle.zIndex = 0.5F;
    dropoffStyle.anchorU = 0.5F;
    dropoffStyle.anchorV = 0.5F;
    tripBuilder.put(s3_2.TRIP_DROPOFF_POINT, dropoffStyle);
    MarkerStyle intermediateStyle = new MarkerStyle();
    intermediateStyle.icon =
        loadIcon(context, "intermediate_destination", R_2.drawable.ic_intermediate_destination);
    intermediateStyle.zIndex = 0.5F;
    intermediateStyle.anchorU = 0.5F;
    intermediateStyle.anchorV = 0.5F;
    tripBuilder.put(s3_2.TRIP_INTERMEDIATE_DESTINATION, intermediateStyle);
    MarkerStyle vehicleStyle = new MarkerStyle();
    vehicleStyle.flat = true;
    vehicleStyle.icon = loadIcon(context, "vehicle", R_2.drawable.vehicle);
    vehicleStyle.zIndex = 1.0F;
    vehicleStyle.anchorU = 0.5F;
    vehicleStyle.anchorV = 0.5F;
    tripBuilder.put(s3_2.TRIP_VEHICLE, vehicleStyle);
    e5 createdTripStyles = tripBuilder.build();

    Resources resources = context.getResources();
    MapBuilder routeBuilder = new MapBuilder(4, 4);
    PolylineStyle activeRouteStyle = new PolylineStyle();
    activeRouteStyle.width = resources.getDimensionPixelSize(R_2.dimen.polyline_width);
    activeRouteStyle.color = routeColor;
    activeRouteStyle.setStartCap(defaultPattern);
    activeRouteStyle.endCap = defaultPattern;
    activeRouteStyle.zIndex = 1.0F;
    routeBuilder.put(p3_2.ACTIVE_ROUTE, activeRouteStyle);
    PolylineStyle remainingRouteStyle = new PolylineStyle();
    remainingRouteStyle.width = resources.getDimensionPixelSize(R_2.dimen.polyline_width);
    remainingRouteStyle.startCap = defaultPattern;
    remainingRouteStyle.endCap = defaultPattern;
    remainingRouteStyle.color = remainingRouteColor;
    remainingRouteStyle.visible = false;
    routeBuilder.put(p3_2.REMAINING_ROUTE, remainingRouteStyle);
    H4 createdRouteStyles = routeBuilder.build();

    // Adding an s3_2 or p3_2 constant requires an entry here too, or containsAll in the
    // constructor returns false.
    return new RouteStyleSet(createdTripStyles, createdRouteStyles);
  }

  /**
   * Draws defaultRes into an ARGB_8888 bitmap at its intrinsic size and converts it through the
   * remote factory; returns null if the resource is missing or loads as null, tripIconName only
   * labelling the warning.
   */
  public static BitmapDescriptor loadIcon(Context context, String tripIconName, int defaultRes) {
    Drawable routeDrawable;
    try {
      routeDrawable = ImageFactory.getDrawable(context, defaultRes);
    } catch (Resources.NotFoundException e) {
      // A missing resource is logged and reported as null instead of thrown.
      Log.w(TAG, "Failed to load default icon for ".concat(tripIconName), e);
      return null;
    }

    if (routeDrawable == null) {
      return null;
    }

    // The drawable needs a positive intrinsic width and height; createBitmap rejects anything
    // else, such as -1, with IllegalArgumentException.
    Bitmap routeBitmap =
            Bitmap.createBitmap(
                    routeDrawable.getIntrinsicWidth(), routeDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas routeCanvas = new Canvas(routeBitmap);
    // Bounds are set to the full canvas because a drawable's bounds start empty and draw only
    // paints inside them.
    routeDrawable.setBounds(0, 0, routeCanvas.getWidth(), routeCanvas.getHeight());
    routeDrawable.draw(routeCanvas);

    Preconditions.checkNotNull(routeBitmap, "image must not be null");
    try {
      // The static factory in PrefsHelper has to be set before any icon loads; if it is null,
      // checkNotNull throws NullPointerException.
      DescriptorFactory iBitmapDescriptorFactory = PrefsHelper.descriptorFactory;
      Preconditions.checkNotNull(
              iBitmapDescriptorFactory,
              "IBitmapDescriptorFactory is not initialized");
      F_2 factoryProxy = (DescriptorFactoryStub) iBitmapDescriptorFactory;
      Parcel parcel = factoryProxy.B();
      ParcelHelper.writeParcelable(parcel, routeBitmap);
      Parcel result = factoryProxy.f(parcel, 6);
      // The reply's strong binder is wrapped into the returned descriptor.
      BitmapDescriptor bitmapDescriptor = new BitmapDescriptor(
              BinderHelper.asInterface(result.readStrongBinder()));
      result.recycle();
      return bitmapDescriptor;
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /** Returns the {@link MarkerStyle} for the given waypoint type. */
  public MarkerStyle getTripStyle(s3_2 type) {
    MarkerStyle tripStyle = (MarkerStyle) tripStyles.get(type);
    // Holds for any s3_2 constant, since the constructor checked every one is a key, unless the
    // map stores a null value.
    Objects.requireNonNull(tripStyle);
    return t3_2.b(tripStyle);
  }

  /** Returns the {@link PolylineStyle} for the given route type. */
  public PolylineStyle getRouteStyle(p3_2 type) {
    PolylineStyle routeStyle = (PolylineStyle) routeStyles.get(type);
    Objects.requireNonNull(routeStyle);
    return r3_2.g(routeStyle);
  }

  /**
   * Returns the traffic settings for the given route type, with the values of the custom style
   * taking precedence over the defaults.
   */
  public d3_2 getTrafficRouteStyle(p3_2 type, TrafficStyle customRouteStyle) {
    // Traffic defaults come from DEFAULT_STYLES alone; the routeStyles given to the constructor
    // play no part here.
    d3_2 routeStyle = (d3_2) DEFAULT_STYLES.get(type);
    Objects.requireNonNull(routeStyle);
    if (customRouteStyle == null) {
      return routeStyle;
    }

    MapBuilder mergedStyle = new MapBuilder(4, 4);
    Boolean customTrafficVisibility = customRouteStyle.getTrafficVisibility();
    // An unset (null) custom visibility falls back to the default's flag.
    boolean trafficVisible =
        customTrafficVisibility != null ? customTrafficVisibility.booleanValue() : routeStyle.a;
    // For each interval key the custom color wins if set, else routeStyle.b supplies the value; a
    // TrafficStyle setting only interval 2 yields its own color at 2 and routeStyle.b's values
    // elsewhere.
    Iterator iterator = TrafficData.SpeedReadingInterval.zza().m();
    while (iterator.hasNext()) {
      Integer trafficInterval = (Integer) iterator.next();
      int intervalValue = trafficInterval;
      Integer customTrafficColor = customRouteStyle.getTrafficColor(intervalValue);
      if (customTrafficColor != null) {
        mergedStyle.put(trafficInterval, customTrafficColor);
      } else {
        mergedStyle.put(trafficInterval, routeStyle.b(intervalValue));
      }
    }

    return new d3_2(trafficVisible, mergedStyle.build());
  }
}
