/*
 * Collects a provider id and a Fleet Engine address, either set one by one or copied from existing
 * options, and passes both to ConsumerApiOptionsImpl when createOptions is called.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

/** The builder behind ConsumerApiOptions.builder(). */
final class DefaultOptionsBuilder extends ConsumerApiOptions.Builder {
    private String providerId;
    private String fleetEngineAddress;

    DefaultOptionsBuilder() {}

    DefaultOptionsBuilder(ConsumerApiOptions options) {
        this.providerId = options.getProviderId();
        this.fleetEngineAddress = options.getFleetEngineAddress();
    }

    @Override
    public ConsumerApiOptions.Builder setProviderId(String id) {
        this.providerId = id;
        return this;
    }

    @Override
    public ConsumerApiOptions.Builder setFleetEngineAddress(String address) {
        this.fleetEngineAddress = address;
        return this;
    }

    @Override
    public ConsumerApiOptions createOptions() {
        // The other two constructor arguments are passed as null, and a field that was never set
        // also stays null.
        return new ConsumerApiOptionsImpl(providerId, fleetEngineAddress, null, null);
    }
}
