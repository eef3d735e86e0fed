package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/**
 * Descriptive name of zzbw. Events override either dispatch or accept; each defaults to the
 * other, and zza delivers through them.
 */
interface ListenerEvent extends zzbw {

  default void dispatch(Object listener) {
    accept(listener);
  }

  default void accept(Object listener) {
    dispatch(listener);
  }

  @Override
  default void zza(Object listener) {
    dispatch(listener);
  }
}
