package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the controller options' size equal to a ConsumerMapView's map view on every layout. */
final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final ConsumerMapView mapView;

  public LayoutChangeListener(ConsumerMapView mapView) {
    this.mapView = mapView;
  }

  @Override
  public void onGlobalLayout() {
    View view = mapView.getMapView();
    ConsumerMapDelegate controller = mapView.getController();
    if (view != null && controller != null) {
      MapLayoutListener.updateSize(controller, view);
    }
  }
}
