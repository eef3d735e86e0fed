package com.google.android.gms.internal.transportation_consumer;

/** What ProviderLoader asks of each provider it loads: visits it and gives its priority. */
public interface ProviderVisitor {
    void onProvider(Object provider);

    int getPriority(Object provider);
}
