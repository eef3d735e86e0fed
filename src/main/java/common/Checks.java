package common;

/** Null check of the callback stubs. */
public final class Checks {

    private Checks() {}

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
