package collect;

import B2.b_2;

import com.google.android.gms.internal.transportation_consumer.e5;

/** ImmutableMap.Builder under its descriptive names: put adds an entry, build makes the map. */
public final class MapBuilder extends b_2 {
    public MapBuilder(int capacity, int maxAddCount) {
        super(capacity, maxAddCount);
    }

    public MapBuilder put(Object key, Object value) {
        k(key, value);
        return this;
    }

    public e5 build() {
        return l();
    }
}
