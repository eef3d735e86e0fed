// Stand-in for the billing helper library's purchase cache: purchased product ids and their
// purchase tokens, kept in a preferences file named after the package and the given suffix.
package billing;

import android.content.Context;
import android.content.SharedPreferences;

public class PurchaseCache {
    private final SharedPreferences preferences;

    public PurchaseCache(Context context, String suffix) {
        preferences = context.getSharedPreferences(context.getPackageName() + suffix, Context.MODE_PRIVATE);
    }

    public void put(String productId, String purchaseToken) {
        preferences.edit().putString(productId, purchaseToken).apply();
    }
}
