package storage;

/**
 * Settings of an event store, of the given kind.
 */
public final class StoreSettings {
    public final int kind;

    public StoreSettings(int kind) {
        this.kind = kind;
    }
}
