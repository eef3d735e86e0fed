package checks;

/** Null check with a message (arguments in message, value order). */
public final class NullChecks {

    private NullChecks() {}

    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
