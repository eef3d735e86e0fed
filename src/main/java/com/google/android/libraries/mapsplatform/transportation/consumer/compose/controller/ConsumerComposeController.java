package com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller;

/** Binds the active session of a {@link com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel} to its map data. */
public interface ConsumerComposeController {
  /** Starts following the view model's current active session. */
  void initialize();

  /** Stops following the session and detaches every observer added for it. */
  void cleanUp();
}
