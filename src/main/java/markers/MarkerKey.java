package markers;

/** The marker-state builder as k3_2.a() makes it; kind is the tag k3_2 passes. */
public final class MarkerKey extends MarkerStateBuilder {
    public final int kind;

    public MarkerKey(int kind) {
        this.kind = kind;
    }
}
