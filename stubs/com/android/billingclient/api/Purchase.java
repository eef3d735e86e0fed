// Stand-in for Google Play Billing's Purchase: a completed purchase of one SKU.
package com.android.billingclient.api;

public final class Purchase {
    public final String sku;
    public final String purchaseToken;

    public Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }
}
