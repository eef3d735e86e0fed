package util;

import reflection.TypeRef;

public final class NetUtil {
    private NetUtil() {
    }

    /** The canonical name of the referenced class; null for local and anonymous classes. */
    public static String canonicalName(TypeRef ref) {
        return ref.type.getCanonicalName();
    }
}
