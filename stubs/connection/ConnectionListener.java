// Stand-in for the billing helper library's connection listener: a failed setup is reported as an
// error, and a lost service connection is retried retryDelayMillis later (TaskRunner arm 4).
package connection;

import app.tasks.TaskRunner;

import billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

public class ConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final BillingHelper helper;

    public ConnectionListener(int kind, BillingHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        if (responseCode != BillingClient.OK) {
            helper.reportError(responseCode, null);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        helper.handler.postDelayed(new TaskRunner(4, helper), helper.retryDelayMillis);
    }
}
