package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.os.Binder;

/** The in-process binder of ConsumerService: it hands the service to the connection. */
final class ConsumerServiceBinder extends Binder {
    final ConsumerService service;

    ConsumerServiceBinder(ConsumerService service) {
        this.service = service;
    }
}
