// Stand-in for the billing helper library's purchases-updated listener: a completed purchase is
// cached and handed to the app's event handler; anything else ends the purchase with an error.
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class Config implements PurchasesUpdatedListener {
    private final BillingHelper helper;

    public Config(BillingHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        helper.purchaseInProgress = false;
        if (responseCode != BillingClient.OK || purchases == null) {
            helper.reportError(responseCode, null);
            return;
        }
        for (Purchase purchase : purchases) {
            helper.productsCache.put(purchase.sku, purchase.purchaseToken);
            if (helper.eventHandler != null) {
                helper.eventHandler.onProductPurchased(purchase.sku);
            }
        }
    }
}
