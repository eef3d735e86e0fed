/*
 * Integer resource ids for this library's colors, dimensions, drawables and strings, grouped by
 * resource type in nested classes.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

/** Resource id constants. */
public final class R_2 {
  /**
   * Private constructors here and in each nested class leave these classes as namespaces only.
   */
  private R_2() {}

  public static final class color {
    /**
     * The fields are public static but not final, so their values can be reassigned at runtime.
     */
    public static int ripple = 2131034901;

    private color() {}
  }

  public static final class dimen {
    public static int polyline_width = 2131100452;
    public static int polyline_width_eighth = 2131100453;
    public static int polyline_width_fourth = 2131100454;
    public static int polyline_width_half = 2131100455;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_destinationmarker = 2131165375;
    public static int ic_dropoff = 2131165376;
    public static int ic_intermediate_destination = 2131165377;
    public static int ic_pickuppointselected = 2131165392;
    public static int vehicle = 2131165489;

    private drawable() {}
  }

  public static final class string {
    public static int label_dropoff_selection_pin = 2131886172;
    public static int label_pickup_selection_pin = 2131886173;
    public static int msg_accept_location_permission = 2131886215;
    public static int msg_start_preview_error = 2131886216;

    private string() {}
  }
}
