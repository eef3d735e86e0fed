/*
 * Every operation hashes the key to pick one of four segments. get reads a segment without its
 * lock. Removal, replacement and clear lock the segment and edit its AtomicReferenceArray bucket
 * chains directly, bumping the segment's k and adjusting its count j, while inserts are left to
 * the segment's f. size adds up the segment counts, and the entry, key and value views are M4 and
 * S4 objects over this map.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A concurrent map with strong keys and weakly held values, split into lock-striped segments R4
 * (guava MapMakerInternalMap): m the key equivalence, n the entry helper (its b() the value
 * strength), r the value of an entry not set yet, b(hash) the segment of a hash.
 */
public final class W4 extends AbstractMap implements ConcurrentMap {
    /**
     * A shared placeholder reference that always reads as null. Its clear does nothing, a(queue,
     * entry) returns this same placeholder, and b() gives no entry.
     */
    public static final T4 r = new T4() {
        @Override
        public Object get() {
            return null;
        }

        @Override
        public void clear() {
        }

        @Override
        public T4 a(ReferenceQueue queue, Q4 entry) {
            return this;
        }

        @Override
        public Q4 b() {
            return null;
        }
    };

    /**
     * The key equivalence is used both to hash keys and to compare them along bucket chains.
     */
    public final q4 m = o4.i;
    public final d5 n;
    public final R4[] k;
    public final int i;
    public final int j;

    /** Four segments of four slots each to start with; the segments grow on their own. */
    public W4(d5 entryHelper) {
        this.n = entryHelper;
        this.k = new R4[4];
        // i masks and j shifts in b. With four segments, the top two hash bits choose the segment.
        this.i = 3;
        this.j = 30;
        for (int index = 0; index < this.k.length; index++) {
            this.k[index] = entryHelper.e(this, 4);
        }
    }

    /** The elements of the collection in a new list, read through its iterator. */
    public static ArrayList c(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public final R4 b(int hash) {
        // For example, 0xC0000000 >>> 30 is 3, so that hash goes to segment 3, and 0x40000001 goes
        // to segment 1.
        return this.k[(hash >>> this.j) & this.i];
    }

    private int hash(Object key) {
        // Keys that are equal under m produce the same starting hash, so they land in the same
        // segment and slot.
        int h = this.m.d(key);
        // Spreads the bits so that both the segment and the slot index see every bit.
        h += (h << 15) ^ 0xffffcd7d;
        h ^= h >>> 10;
        h += h << 3;
        h ^= h >>> 6;
        h += (h << 2) + (h << 14);
        return h ^ (h >>> 16);
    }

    private q4 valueEquivalence() {
        // Values are compared with o4.i when the helper reports STRONG values, and with p4.i
        // otherwise.
        return this.n.b() == N4.STRONG ? (q4) o4.i : p4.i;
    }

    @Override
    public final Object get(Object key) {
        // put rejects null keys, so a null key can never be found and simply misses.
        if (key == null) {
            return null;
        }
        int hash = hash(key);
        R4 segment = b(hash);
        Q4 entry = segment.e(hash, key);
        Object value = entry == null ? null : entry.d();
        // An entry whose value reads null, whether not set yet or cleared, is reported as absent,
        // and the segment's c() runs only in that case.
        if (entry != null && value == null) {
            segment.c();
        }
        segment.h();
        return value;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Because this delegates to get, a key whose value reads null counts as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value == null) {
            return false;
        }
        q4 equivalence = valueEquivalence();
        // Every bucket of every segment is scanned without locks, so a value added or removed
        // during the scan may or may not be seen.
        for (R4 segment : this.k) {
            AtomicReferenceArray table = segment.m;
            for (int index = 0; index < table.length(); index++) {
                for (Q4 entry = (Q4) table.get(index); entry != null; entry = entry.c()) {
                    Object entryValue = entry.d();
                    if (entryValue != null && equivalence.c(value, entryValue)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object put(Object key, Object value) {
        // getClass() throws NullPointerException for a null key or value before any hashing.
        key.getClass();
        value.getClass();
        int hash = hash(key);
        // put and putIfAbsent differ only in the final argument, false here and true there, which
        // they pass to the segment's f.
        return b(hash).f(hash, key, value, false);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        key.getClass();
        value.getClass();
        int hash = hash(key);
        return b(hash).f(hash, key, value, true);
    }

    @Override
    public final Object remove(Object key) {
        if (key == null) {
            return null;
        }
        // With checkValue false, the entry is removed whatever its value.
        return removeEntry(key, null, false);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key == null || value == null) {
            return false;
        }
        // A null value can never match, so this returns false without searching.
        return removeEntry(key, value, true) != null;
    }

    /** Removes key's entry (only with a matching value when checkValue) and returns its value. */
    private Object removeEntry(Object key, Object expectedValue, boolean checkValue) {
        int hash = hash(key);
        R4 segment = b(hash);
        segment.lock();
        try {
            segment.i();
            AtomicReferenceArray table = segment.m;
            // The index is the hash masked with table length minus one, which assumes a
            // power-of-two length. With 4 slots, hash 0xC0000006 goes to slot 2.
            int index = (table.length() - 1) & hash;
            Q4 first = (Q4) table.get(index);
            for (Q4 entry = first; entry != null; entry = entry.c()) {
                Object entryKey = entry.a();
                // A match needs the same stored hash, a key that is still present, and equality
                // under m.
                if (entry.b() == hash && entryKey != null && this.m.c(key, entryKey)) {
                    Object value = entry.d();
                    boolean matches = !checkValue || (value != null && valueEquivalence().c(expectedValue, value));
                    // A value mismatch returns null and keeps the entry. An entry whose value
                    // reads null is unlinked even when a value was expected, and null is returned.
                    if (!matches && value != null) {
                        return null;
                    }
                    segment.k++;
                    // The chain head that g gives back is written to the bucket before the count
                    // drops by one, all while the lock is still held.
                    Q4 newFirst = segment.g(first, entry);
                    int newCount = segment.j - 1;
                    table.set(index, newFirst);
                    segment.j = newCount;
                    return matches ? value : null;
                }
            }
            return null;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final Object replace(Object key, Object value) {
        key.getClass();
        value.getClass();
        // Unlike put, replace never adds an entry: a missing key, or one whose value reads null,
        // leaves the map unchanged and returns null.
        return replaceEntry(key, null, value, false);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        key.getClass();
        newValue.getClass();
        // A null oldValue returns false at once. Otherwise, success means replaceEntry returned
        // the previous value, which is never null.
        return oldValue != null && replaceEntry(key, oldValue, newValue, true) != null;
    }

    /** Sets key's value if it has one (matching oldValue when checkValue); returns the old value. */
    private Object replaceEntry(Object key, Object oldValue, Object newValue, boolean checkValue) {
        int hash = hash(key);
        R4 segment = b(hash);
        segment.lock();
        try {
            segment.i();
            AtomicReferenceArray table = segment.m;
            for (Q4 entry = (Q4) table.get((table.length() - 1) & hash); entry != null; entry = entry.c()) {
                Object entryKey = entry.a();
                if (entry.b() == hash && entryKey != null && this.m.c(key, entryKey)) {
                    Object value = entry.d();
                    // A current value that reads null is treated as absent, so nothing is replaced
                    // even when checkValue is false.
                    if (value == null || (checkValue && !valueEquivalence().c(oldValue, value))) {
                        return null;
                    }
                    segment.k++;
                    this.n.i(segment, entry, newValue);
                    return value;
                }
            }
            return null;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final int size() {
        // The counts are summed as a long and capped at Integer.MAX_VALUE, so an overflowing total
        // reports the maximum instead of wrapping. Counts read without locks may be slightly out
        // of date.
        long sum = 0;
        for (R4 segment : this.k) {
            sum += segment.j;
        }
        return (int) Math.min(sum, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final void clear() {
        // Segments are cleared one at a time, each under its own lock, so a segment already
        // cleared can gain entries while later ones are still being cleared.
        for (R4 segment : this.k) {
            segment.lock();
            try {
                // A segment whose count is already zero is skipped, and its k is left unchanged.
                if (segment.j != 0) {
                    AtomicReferenceArray table = segment.m;
                    for (int index = 0; index < table.length(); index++) {
                        table.set(index, null);
                    }
                    segment.b();
                    segment.n.set(0);
                    segment.k++;
                    segment.j = 0;
                }
            } finally {
                segment.unlock();
            }
        }
    }

    @Override
    public final Set entrySet() {
        // M4's second argument chooses the view: 0 gives entries and 1 gives keys.
        return new M4(this, 0);
    }

    @Override
    public final Set keySet() {
        return new M4(this, 1);
    }

    @Override
    public final Collection values() {
        return new S4(this);
    }
}
