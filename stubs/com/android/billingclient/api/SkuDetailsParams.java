// Stand-in for Google Play Billing's SkuDetailsParams: the product type and the SKU ids to query.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
    public final String skuType;
    public final List<String> skusList;

    SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    public static final class Builder {
        /** Product type, "inapp" or "subs". */
        public String a;
        /** SKU ids. */
        public List<String> b;

        /** The argument carries no option. */
        public Builder(int unused) {
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(a, b);
        }
    }
}
