package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Toast;

import billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.teltavo.mlbauroraforecast.ui.settings.SettingsFragment;

import java.util.List;

/**
 * The settings screen's billing callbacks. Kind 13 is the billing event handler (first: the
 * SettingsFragment, second: the "MLBAurora" preferences). Kind 8 is the SKU-details listener that
 * starts the purchase flow (first: the BillingHelper, second: the Activity).
 */
public final class Q1_2 implements BillingHelper.EventHandler, SkuDetailsResponseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The flag carries nothing either kind uses. */
    public Q1_2(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The SDK's blocking trip-service stub: b its channel (a T1_2), c its call options (an i1_2). */
    public Object b;
    public Object c;

    public Q1_2(Object channel, Object options) {
        this(0, channel, options, false);
        this.b = channel;
        this.c = options;
    }

    @Override
    public void onProductPurchased(String productId) {
        SettingsFragment fragment = (SettingsFragment) first;
        ((SharedPreferences) second).edit().putBoolean("isPurchased", true).commit();
        fragment.purchaseButton.setText("Already Purchased");
        fragment.purchaseButton.setEnabled(false);
        fragment.purchaseButton.setBackgroundColor(Color.parseColor("#01A368"));
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // The error may arrive after the user has left the screen.
        Context context = ((SettingsFragment) first).getContext();
        if (context != null) {
            Toast.makeText(context, "Purchase unavailable (billing error " + errorCode + ")", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
        BillingHelper helper = (BillingHelper) first;
        if (responseCode != BillingClient.OK || skuDetailsList == null || skuDetailsList.isEmpty()) {
            helper.reportError(responseCode == BillingClient.OK ? BillingClient.ITEM_UNAVAILABLE : responseCode, null);
            return;
        }
        helper.purchaseInProgress = true;
        int launched = helper.billingClient.launchBillingFlow((Activity) second, skuDetailsList.get(0));
        if (launched != BillingClient.OK) {
            helper.purchaseInProgress = false;
            helper.reportError(launched, null);
        }
    }
}
