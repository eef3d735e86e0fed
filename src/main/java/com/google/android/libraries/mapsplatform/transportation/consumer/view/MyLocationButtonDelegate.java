/*
 * Made by MyLocationButtonRegistration.createListener; each button click goes to that
 * registration's dispatchWithResult as a lambda calling onMyLocationButtonClick, and the boolean
 * it yields is returned to the caller.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.MyLocationButtonClickListener;

final class MyLocationButtonDelegate implements MyLocationButtonClickListener {
  /** Instance of the parent. */
  private final MyLocationButtonRegistration registration;

  public MyLocationButtonDelegate(MyLocationButtonRegistration registration) {
    this.registration = registration;
  }

  @Override
  public boolean onMyLocationButtonClick() {
    return registration.dispatchWithResult(
        listener -> ((MyLocationButtonClickListener) listener).onMyLocationButtonClick());
  }
}
