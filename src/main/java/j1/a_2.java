package j1;

/** Class-reference helpers: g is the canonical name, null for local and anonymous classes. */
public final class a_2 {

    private a_2() {}

    public static String g(l3.d_2 type) {
        return type.a.getCanonicalName();
    }
}
