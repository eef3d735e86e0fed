package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Size of the map view the auto camera frames: zza width, zzb height, in pixels (0 until laid out). */
class zzcg {

  private int width;
  private int height;

  public final int zza() {
    return width;
  }

  public final int zzb() {
    return height;
  }

  /** Set by the map's layout listeners each time the view is laid out. */
  public final void zzc(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
