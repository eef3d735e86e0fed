/*
 * On each global layout of the fragment's view, copies the view's current width and height into
 * the controller options, but only when the fragment has a map helper and its controller is a
 * ConsumerControllerImpl; otherwise the layout passes with no effect.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the controller options' size equal to the map view's on every layout. */
final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final ConsumerMapFragment fragment;
  private final View view;

  public MapLayoutListener(ConsumerMapFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    ConsumerMapDelegate mapHelper = fragment.getMapHelper();
    if (mapHelper != null) {
      updateSize(mapHelper, view);
    }
  }

  /**
   * Shared with ViewLayoutListener, which calls it once on the first layout that has a size.
   */
  static void updateSize(ConsumerMapDelegate mapHelper, View view) {
    ConsumerController controller = mapHelper.getConsumerController();
    if (controller instanceof ConsumerControllerImpl) {
      ((ConsumerControllerImpl) controller).getOptions().zzc(view.getWidth(), view.getHeight());
    }
  }
}
