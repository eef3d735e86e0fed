// Stand-in for the in-app billing helper library the app was built with (not served in the form
// the code uses). It wraps the BillingClient: connects it, reports errors to the app's event
// handler, reconnects retryDelayMillis after the service disconnects (TaskRunner arm 4) and saves
// the payload of the purchase being started.
package billing;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

import connection.ConnectionListener;

public class BillingHelper {
    /** The app's side: told about completed purchases and about errors. */
    public interface EventHandler {
        void onProductPurchased(String productId);

        void onBillingError(int errorCode, Throwable error);
    }

    public long retryDelayMillis;
    public boolean purchaseInProgress;
    public Handler handler;
    public String licenseKey;
    public EventHandler eventHandler;
    public PurchaseCache productsCache;
    public PurchaseCache subscriptionsCache;
    public String merchantId;
    public BillingClient billingClient;

    private final Context context;

    public BillingHelper(Context context) {
        this.context = context;
    }

    public boolean isInitialized() {
        return billingClient != null && billingClient.isReady();
    }

    public void initialize() {
        if (billingClient != null && !billingClient.isReady()) {
            billingClient.startConnection(new ConnectionListener(11, this));
        }
    }

    public void reportError(int errorCode, Throwable error) {
        Log.e("iabv3", "Billing error " + errorCode, error);
        if (eventHandler != null) {
            eventHandler.onBillingError(errorCode, error);
        }
    }

    public void savePurchasePayload(String payload) {
        context.getSharedPreferences(context.getPackageName() + ".billing", Context.MODE_PRIVATE)
                .edit().putString("purchasePayload", payload).apply();
    }
}
