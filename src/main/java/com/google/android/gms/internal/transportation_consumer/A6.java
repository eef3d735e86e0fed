package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A language code of the request header: i is the code sent. v matches the characters a language
 * code may hold; d parses a code, g reads the parse. H is the undetermined language, I the
 * default (English).
 */
public final class A6 implements Serializable {
    public static final S1_2 v;
    private static final Map w;
    public static final A6 H;
    public static final A6 I;

    public final String i;

    private A6(String code) {
        this.i = code;
    }

    static {
        BitSet letters = new BitSet();
        letters.set('a', 'z' + 1);
        letters.set('A', 'Z' + 1);
        v = S1_2.j(letters.cardinality(), letters, "[A-Za-z]");
        HashMap languages = new HashMap();
        for (String language : Locale.getISOLanguages()) {
            languages.put(language, new A6(language));
        }
        languages.put("und", new A6("und"));
        w = Collections.unmodifiableMap(languages);
        H = (A6) languages.get("und");
        I = (A6) languages.get("en");
    }

    /**
     * Parses a language code, case-insensitively: a code that is not two or three letters is
     * malformed (z6), one that is well formed but not an ISO 639 language is unknown (y6).
     */
    public static x6 d(String code) {
        String lower = G1_2.d(code);
        if (lower.length() < 2 || lower.length() > 3 || !v.e(lower)) {
            return new x6(new z6(code));
        }
        A6 language = (A6) w.get(lower);
        if (language == null) {
            return new x6(new y6(code));
        }
        return new x6(language);
    }

    /**
     * The parsed language. With lenient set to 1 a failed parse gives H; otherwise its exception
     * is thrown.
     */
    public static A6 g(x6 parsed, int lenient) {
        try {
            return parsed.a();
        } catch (IllegalArgumentException e) {
            if (lenient == 1) {
                return H;
            }
            throw e;
        }
    }

    @Override
    public final String toString() {
        return i;
    }
}
