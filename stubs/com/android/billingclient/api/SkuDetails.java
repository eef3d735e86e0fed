// Stand-in for Google Play Billing's SkuDetails: a product the store offers for purchase.
package com.android.billingclient.api;

public final class SkuDetails {
    public final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }
}
