package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import android.graphics.Color;

import com.google.android.gms.internal.transportation_consumer.F4;

import java.util.List;

import v1.b_2;
import v1.c_2;
import v1.m_2;

/** Class to store the super-set of default and custom options for a polyline. */
public abstract class ConsumerPolylineOptions {

  public abstract int getColor();

  public abstract c_2 getEndCap();

  public abstract boolean getIsGeodesic();

  public abstract int getJointType();

  /**
   * Returned as F4, although setPattern takes a List of m_2.
   */
  public abstract F4 getPattern();

  public abstract c_2 getStartCap();

  public abstract Object getTag();

  public abstract float getWidth();

  public abstract float getZIndex();

  public abstract boolean isVisible();

  public static Builder builder() {
    // Defaults are Color.BLACK, width 10, z-index 0, not geodesic, joint type 0, visible, and a
    // b_2(0) cap at both ends. No pattern or tag is set here.
    return new ConsumerPolylineOptionsBuilderImpl()
        .setColor(Color.BLACK)
        .setEndCap(new b_2(0))
        .setIsGeodesic(false)
        .setJointType(0)
        .setStartCap(new b_2(0))
        .setVisible(true)
        .setWidth(10f)
        .setZIndex(0f);
  }

  /**
   * A builder for {@link ConsumerPolylineOptions}.
   *
   * <p>The default polyline option values are:
   *
   * <ul>
   *   <li>Color -> BLACK
   *   <li>IsGeodesic -> false
   *   <li>JointType -> 0
   *   <li>Visible -> true
   *   <li>Width -> 10f
   *   <li>ZIndex is 0f
   * </ul>
   */
  public abstract static class Builder {
    public abstract Builder setColor(int color);

    public abstract Builder setEndCap(c_2 endCap);

    public abstract Builder setIsGeodesic(boolean isGeodesic);

    public abstract Builder setJointType(int jointType);

    public abstract Builder setPattern(List<m_2> pattern);

    public abstract Builder setStartCap(c_2 startCap);

    public abstract Builder setTag(Object tag);

    public abstract Builder setVisible(boolean visible);

    public abstract Builder setWidth(float width);

    public abstract Builder setZIndex(float zIndex);

    public abstract ConsumerPolylineOptions build();
  }

  public abstract Builder toBuilder();
}
