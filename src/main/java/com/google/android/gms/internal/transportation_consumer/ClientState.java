/*
 * Keeps mutable client state behind a static instance slot: a source label, an insertion-ordered
 * listener set and a state value; the synchronized reset() puts source back to "unknown" and
 * rebuilds state from an empty map.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

/**
 * Representation of the internal client state.
 */
public final class ClientState {

  public static final Logger LOGGER = Logger.getLogger(ClientState.class.getName());

  public static ClientState instance;

  public String source = "unknown";
  public final LinkedHashSet listeners = new LinkedHashSet();

  public State state = State.DEFAULT;

  /** Resets the state to default values. */
  public final synchronized void reset() {
    HashMap map = new HashMap<>();
    Iterator i = listeners.iterator();
    // Reset only gets past this check when no listeners are registered.
    if (i.hasNext()) {
      com.google.android.gms.internal.play_billing.d0_2.g(i.next());
      throw null;
    }
    state = ImmutableMaps.copyOf(map);
    source = "unknown";
  }
}
