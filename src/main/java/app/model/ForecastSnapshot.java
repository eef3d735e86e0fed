/*
 * Immutable holder for a Settings source, a list of items, a Provider and a label, all set once by
 * the constructor. The list reference is stored as given, so later changes to the caller's list
 * show through.
 */
package app.model;

import java.util.List;

public final class ForecastSnapshot {
    public static final int NONE = 0;

    public final Settings source;
    public final List items;
    public final Provider provider;
    public final String label;

    public ForecastSnapshot(Settings source, List items,
                            Provider provider, String label) {
        this.source = source;
        this.items = items;
        this.provider = provider;
        this.label = label;
    }
}
