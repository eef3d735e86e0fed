package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * First layout of a ConsumerMapFragment's view with a size: passes the size to the controller
 * options, marks the map ready (the second condition of notifyMapReady) and removes itself.
 */
final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final ConsumerMapFragment fragment;
  private final View view;

  public ViewLayoutListener(ConsumerMapFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return;
    }
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    ConsumerMapDelegate mapHelper = fragment.getMapHelper();
    if (mapHelper != null) {
      MapLayoutListener.updateSize(mapHelper, view);
      mapHelper.markMapReady();
    }
  }
}
