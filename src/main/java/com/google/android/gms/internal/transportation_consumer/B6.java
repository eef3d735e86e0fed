package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A region code of the request header: i is the code sent. f5_2 finds the region of a lowercase
 * ISO 3166 country code; ZZ is the unknown region, UN003 (North America) the default.
 */
public final class B6 {
    public static final Map f5_2;
    public static final B6 AC;
    public static final B6 ZZ;
    public static final B6 UN003 = new B6("003");

    public final String i;

    private B6(String code) {
        this.i = code;
    }

    static {
        HashMap regions = new HashMap();
        for (String country : Locale.getISOCountries()) {
            regions.put(G1_2.d(country), new B6(country));
        }
        if (!regions.containsKey("ac")) {
            regions.put("ac", new B6("AC"));
        }
        regions.put("zz", new B6("ZZ"));
        AC = (B6) regions.get("ac");
        ZZ = (B6) regions.get("zz");
        f5_2 = Collections.unmodifiableMap(regions);
    }

    @Override
    public final String toString() {
        return i;
    }
}
