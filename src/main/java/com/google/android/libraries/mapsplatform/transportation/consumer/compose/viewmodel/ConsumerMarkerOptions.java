/*
 * Abstract set of display options for one map marker, paired with an abstract Builder whose
 * setters each return the builder for chaining. The view-model keeps one such options holder per
 * marker kind, such as pickup, dropoff or vehicle. builder() returns a concrete builder with the
 * visual defaults already applied, so callers override only what they need. toBuilder() returns a
 * Builder from an existing instance.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import maps.listener.q_2;

/** Class to store the super-set of default and custom options for a marker. */
public abstract class ConsumerMarkerOptions {

  public abstract float getAlpha();

  public abstract float getAnchorU();

  public abstract float getAnchorV();

  public abstract Integer getIconResId();

  public abstract float getInfoWindowAnchorU();

  public abstract float getInfoWindowAnchorV();

  public abstract boolean getIsDraggable();

  public abstract boolean getIsFlat();

  public abstract String getSnippet();

  public abstract q_2 getOnClickListener();

  public abstract Object getTag();

  public abstract String getTitle();

  public abstract boolean isVisible();

  /**
   * Boxed Float, although builder() always presets it to 0.
   */
  public abstract Float getZIndex();

  /**
   * Defaults are applied through the setters themselves. Icon resource, snippet, title, tag and
   * click listener are not set here.
   */
  public static Builder builder() {
    return new ConsumerMarkerOptionsBuilderImpl()
        .setAlpha(1f)
        .setAnchorU(0.5f)
        .setAnchorV(0.5f)
        .setInfoWindowAnchorU(0.5f)
        .setInfoWindowAnchorV(0)
        .setIsDraggable(false)
        .setIsFlat(false)
        .setVisible(true)
        .setZIndex(0);
  }

  /**
   * A builder for {@link ConsumerMarkerOptions}.
   *
   * <p>The default marker option values are:
   *
   * <ul>
   *   <li>Alpha -> 1.0f
   *   <li>AnchorU -> 0.5f
   *   <li>AnchorV -> 0.5f
   *   <li>InfoWindowAnchorU -> 0.5f
   *   <li>InfoWindowAnchorV -> 0
   *   <li>IsDraggable -> false
   *   <li>IsFlat -> false
   *   <li>Visible -> true
   *   <li>ZIndex is 0
   * </ul>
   */
  public abstract static class Builder {
    public abstract Builder setAlpha(float alpha);

    public abstract Builder setAnchorU(float anchorU);

    public abstract Builder setAnchorV(float anchorY);

    public abstract Builder setIconResId(int iconResId);

    public abstract Builder setInfoWindowAnchorU(float infoWindowAnchorU);

    public abstract Builder setInfoWindowAnchorV(float infoWindowAnchorV);

    public abstract Builder setIsDraggable(boolean isDraggable);

    public abstract Builder setIsFlat(boolean isFlat);

    public abstract Builder setOnClickListener(q_2 onClickListener);

    public abstract Builder setSnippet(String snippet);

    public abstract Builder setTag(Object tag);

    public abstract Builder setTitle(String title);

    public abstract Builder setVisible(boolean visible);

    public abstract Builder setZIndex(float zIndex);

    public abstract ConsumerMarkerOptions build();
  }

  public abstract Builder toBuilder();
}
