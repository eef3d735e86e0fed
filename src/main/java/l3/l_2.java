package l3;

/** Reflection entry: a(class) gives its class reference. */
public final class l_2 {

    private l_2() {}

    public static d_2 a(Class type) {
        return new d_2(type);
    }
}
