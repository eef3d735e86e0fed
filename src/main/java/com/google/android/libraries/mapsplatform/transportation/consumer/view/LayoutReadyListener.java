package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * First layout of a ConsumerMapView's map view with a size: passes the size to the controller
 * options, marks the map ready and removes itself.
 */
final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final ConsumerMapView mapView;

  public LayoutReadyListener(ConsumerMapView mapView) {
    this.mapView = mapView;
  }

  @Override
  public void onGlobalLayout() {
    View view = mapView.getMapView();
    if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
      return;
    }
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    ConsumerMapDelegate controller = mapView.getController();
    if (controller != null) {
      MapLayoutListener.updateSize(controller, view);
      controller.markMapReady();
    }
  }
}
