package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiplexes one map event to the user's listener (one slot, set through setListener) and to
 * listeners the SDK adds for itself (addListener/removeListener). A relay from createListener is
 * registered on the map while at least one listener is present, and unregistered (a null
 * registration) when none is left. Subclasses name their hooks in one of three ways:
 * registerListener, register or zza for the registration, createListener or zzb for the relay.
 */
abstract class ListenerDelegate {

  private Object userListener;
  private final List<Object> sdkListeners = new ArrayList<>();
  private Object relay;

  public void registerListener(Object relay) {
    register(relay);
  }

  public void register(Object relay) {
    zza(relay);
  }

  public void zza(Object relay) {}

  public Object createListener() {
    return zzb();
  }

  public Object zzb() {
    return null;
  }

  /** Sets the user's listener; null clears it. */
  public final void setListener(Object listener) {
    userListener = listener;
    sync();
  }

  /**
   * Removes the listener when the SDK added it, otherwise sets it as the user's listener.
   */
  public final void updateListener(Object listener) {
    if (listener != null && sdkListeners.remove(listener)) {
      sync();
      return;
    }
    setListener(listener);
  }

  public final void addListener(Object listener) {
    if (listener != null && !sdkListeners.contains(listener)) {
      sdkListeners.add(listener);
      sync();
    }
  }

  public final void removeListener(Object listener) {
    if (sdkListeners.remove(listener)) {
      sync();
    }
  }

  private void sync() {
    boolean wanted = userListener != null || !sdkListeners.isEmpty();
    if (wanted && relay == null) {
      relay = createListener();
      registerListener(relay);
    } else if (!wanted && relay != null) {
      relay = null;
      registerListener(null);
    }
  }

  private List<Object> listeners() {
    List<Object> all = new ArrayList<>(sdkListeners.size() + 1);
    all.addAll(sdkListeners);
    if (userListener != null) {
      all.add(userListener);
    }
    return all;
  }

  /** Delivers the event to the SDK's listeners, then to the user's. */
  public final void postEvent(zzbw event) {
    for (Object listener : listeners()) {
      event.zza(listener);
    }
  }

  public final void dispatch(zzbw event) {
    postEvent(event);
  }

  public final void zze(zzbw event) {
    postEvent(event);
  }

  /** Delivers to every listener; true when any of them consumed the event. */
  public final boolean dispatchWithResult(zzbx event) {
    boolean consumed = false;
    for (Object listener : listeners()) {
      consumed |= event.zza(listener);
    }
    return consumed;
  }

  public final boolean zzf(zzbx event) {
    return dispatchWithResult(event);
  }
}
