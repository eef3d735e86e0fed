package B3;

/**
 * Describes one remote method (the channel keys calls on this object). Only its full name is kept:
 * requests and responses are handed over as message objects, so there are no marshallers.
 */
public final class d_2 {
    public final String a;

    public d_2(String fullMethodName) {
        this.a = fullMethodName;
    }

    @Override
    public final String toString() {
        return "MethodDescriptor{fullMethodName=" + this.a + "}";
    }
}
