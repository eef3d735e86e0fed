// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing is not served).
// There is no Play Store behind it: it answers as a device where billing is unavailable. It is never
// ready, a connection attempt ends with BILLING_UNAVAILABLE, a SKU query returns no details and no
// purchase is ever delivered.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    BillingClient() {
    }

    public boolean isReady() {
        return false;
    }

    /** The result arrives on the main thread, as the real client delivers it. */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(BILLING_UNAVAILABLE));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onSkuDetailsResponse(BILLING_UNAVAILABLE, Collections.emptyList()));
    }

    public int launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        return BILLING_UNAVAILABLE;
    }

    public static final class Builder {
        /** Pending-purchases option. */
        public zzbx a;
        /** Receives purchase updates; the stand-in never has one to deliver. */
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
