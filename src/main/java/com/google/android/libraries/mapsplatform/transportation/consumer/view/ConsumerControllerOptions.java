package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzcg: the options a map's controller is built with (one object per map). */
final class ConsumerControllerOptions extends zzcg {

  private ConsumerControllerOptions() {}

  public static ConsumerControllerOptions create() {
    return new ConsumerControllerOptions();
  }

  public static ConsumerControllerOptions getDefault() {
    return new ConsumerControllerOptions();
  }
}
