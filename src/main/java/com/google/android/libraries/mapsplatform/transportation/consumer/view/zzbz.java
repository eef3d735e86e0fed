package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.MapController;
import maps.listener.y_2;

/** The SDK's name for ConsumerMapDelegate, as the camera and click relays reach its map. */
public interface zzbz extends zzk {

  y_2 getMapDelegate();

  default MapController zzg() {
    return getMapDelegate();
  }
}
