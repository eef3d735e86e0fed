package B2;

import com.google.android.gms.internal.transportation_consumer.C4;
import com.google.android.gms.internal.transportation_consumer.e5;

import java.util.Arrays;

/**
 * Builds an immutable map (guava ImmutableMap.Builder): k(key, value) adds an entry, l() makes
 * the map in insertion order and rejects null keys or values and duplicate keys.
 */
public class b_2 {
    public Object[] a;
    public int b;
    public boolean c;

    /** Room for capacity entries; maxAddCount is not a limit, the array grows as needed. */
    public b_2(int capacity, int maxAddCount) {
        this.a = new Object[capacity + capacity];
        this.b = 0;
        this.c = false;
    }

    public b_2 k(Object key, Object value) {
        int minCapacity = this.b + this.b + 2;
        Object[] entries = this.a;
        if (minCapacity > entries.length) {
            this.a = Arrays.copyOf(entries, C4.b(entries.length, minCapacity));
            this.c = false;
        } else if (this.c) {
            // The array is shared with a map already built: copy before writing.
            this.a = entries.clone();
            this.c = false;
        }
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
        int index = this.b + this.b;
        this.a[index] = key;
        this.a[index + 1] = value;
        this.b++;
        return this;
    }

    public e5 l() {
        this.c = true;
        return e5.h(this.b, this.a, this);
    }
}
