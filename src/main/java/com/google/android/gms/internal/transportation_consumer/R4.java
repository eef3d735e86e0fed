/*
 * One lock-guarded segment of the map W4. It holds a power-of-two array of Q4 chains, a live count
 * j, a change count k, a resize threshold l and a queue of collected value references. Lookups in
 * e run without the lock, while f, d and g lock the segment, change the chains and then write the
 * volatile j, so unlocked readers that read j see those changes. Cleanup of collected values runs
 * at the start of each f and on every 64th call to h, but only when the lock is free at that
 * moment.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public final class R4 extends ReentrantLock {
    public static final int p;
    /**
     * Live entry count. When it is 0, e returns without touching the table.
     */
    public volatile int j;
    /**
     * Counts changes to entries and values; it is only changed while the lock is held.
     */
    public int k;
    /**
     * Calls counted since the last successful cleanup; h uses it to pace cleanup.
     */
    public final AtomicInteger n = new AtomicInteger();
    public final W4 i;
    /**
     * Resize threshold, kept at three quarters of the table length.
     */
    public int l;
    public volatile AtomicReferenceArray m;
    public final ReferenceQueue o;

    static {
        p = 0;
    }

    public R4(W4 map, int initialCapacity) {
        this.i = map;
        AtomicReferenceArray table = new AtomicReferenceArray(initialCapacity);
        // For example, a table of 16 slots gives a threshold of 12.
        this.l = (table.length() * 3) / 4;
        this.m = table;
        this.o = new ReferenceQueue();
    }

    public final void a() {
        d(this.o);
    }

    public final void b() {
        // Discards every pending reference without removing any entries.
        ReferenceQueue queue = this.o;
        while (queue.poll() != null) {
        }
    }

    public final void c() {
        // Skips cleanup when another thread holds the lock instead of waiting for it.
        if (tryLock()) {
            try {
                a();
            } finally {
                unlock();
            }
        }
    }

    // Removes the entries whose values were collected, at most 16 per call.
    public final void d(ReferenceQueue queue) {
        int drained = 0;
        do {
            Reference poll = queue.poll();
            if (poll == null) {
                return;
            }
            W4 map = this.i;
            T4 valueReference = (T4) poll;
            Q4 entry = valueReference.b();
            int hash = entry.b();
            // The segment is looked up from the owning map by hash, so each reference is removed
            // from whichever segment holds its entry.
            R4 segment = map.b(hash);
            Object key = entry.a();
            segment.lock();
            try {
                AtomicReferenceArray table = segment.m;
                // Masking with length minus one picks the bucket: hash 37 in a 16-slot table lands
                // in bucket 5.
                int index = (table.length() - 1) & hash;
                Q4 first = (Q4) table.get(index);
                for (Q4 current = first; current != null; current = current.c()) {
                    Object currentKey = current.a();
                    if (current.b() == hash && currentKey != null && segment.i.m.c(key, currentKey)) {
                        // Removes the entry only if it still holds this exact reference; an entry
                        // given a newer value since then is kept.
                        if (current.e() == valueReference) {
                            segment.k++;
                            // The chain is rebuilt by g rather than relinked, and the new head is
                            // stored before the count is lowered.
                            Q4 newFirst = segment.g(first, current);
                            int newCount = segment.j - 1;
                            table.set(index, newFirst);
                            segment.j = newCount;
                        }
                        break;
                    }
                }
            } finally {
                segment.unlock();
            }
        } while (++drained != 16);
    }

    public final Q4 e(int hash, Object key) {
        Q4 entry;
        // Reading the volatile j first makes visible the table and chain writes that came before
        // its last write.
        if (this.j != 0) {
            AtomicReferenceArray table = this.m;
            entry = (Q4) table.get(hash & (table.length() - 1));
            while (true) {
                if (entry == null) {
                    break;
                }
                if (entry.b() == hash) {
                    Object entryKey = entry.a();
                    // An entry with a null key never matches; it triggers a cleanup attempt and
                    // the scan goes on.
                    if (entryKey == null) {
                        c();
                    } else if (this.i.m.c(key, entryKey)) {
                        break;
                    }
                }
                entry = entry.c();
            }
            // Holds the matching entry, or null when the chain ran out.
            return entry;
        }
        entry = null;
        return entry;
    }

    /**
     * Stores value for key under the lock and returns the previous live value. It returns null
     * when the key was absent or its old value had been collected. With onlyIfAbsent, an existing
     * live value is kept and returned.
     */
    public final Object f(int hash, Object key, Object value, boolean onlyIfAbsent) {
        lock();
        try {
            // Cleans out collected entries first, so the resize check below counts fewer dead
            // ones.
            i();
            int newCount = this.j + 1;
            if (newCount > this.l) {
                // Doubles the table and moves the live entries across.
                AtomicReferenceArray oldTable = this.m;
                int oldCapacity = oldTable.length();
                // Doubling stops at 2^30 slots; past that the table keeps its size and its chains
                // grow.
                if (oldCapacity < 1073741824) {
                    int liveCount = this.j;
                    AtomicReferenceArray newTable = new AtomicReferenceArray(oldCapacity + oldCapacity);
                    // For example, going from 16 to 32 slots raises the threshold from 12 to 24.
                    this.l = (newTable.length() * 3) / 4;
                    int newMask = newTable.length() - 1;
                    for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                        Q4 head = (Q4) oldTable.get(oldIndex);
                        if (head != null) {
                            Q4 next = head.c();
                            int headIndex = head.b() & newMask;
                            if (next == null) {
                                newTable.set(headIndex, head);
                            } else {
                                // The trailing run that lands in one bucket is reused as is.
                                Q4 tail = head;
                                int tailIndex = headIndex;
                                // Records the last place where the bucket changes; every entry
                                // from tail onward shares tailIndex.
                                while (next != null) {
                                    int nextIndex = next.b() & newMask;
                                    if (nextIndex != tailIndex) {
                                        tailIndex = nextIndex;
                                        tail = next;
                                    }
                                    next = next.c();
                                }
                                newTable.set(tailIndex, tail);
                                // Entries before tail are copied onto the front of their new
                                // bucket. A null copy drops the entry and lowers the live count.
                                for (Q4 entry = head; entry != tail; entry = entry.c()) {
                                    int newIndex = entry.b() & newMask;
                                    Q4 newNext = (Q4) newTable.get(newIndex);
                                    Q4 copy = this.i.n.h(this, entry, newNext);
                                    if (copy != null) {
                                        newTable.set(newIndex, copy);
                                    } else {
                                        liveCount--;
                                    }
                                }
                            }
                        }
                    }
                    this.m = newTable;
                    this.j = liveCount;
                }
                // Recomputed because the resize may have dropped entries.
                newCount = this.j + 1;
            }
            AtomicReferenceArray table = this.m;
            int index = (table.length() - 1) & hash;
            Q4 first = (Q4) table.get(index);
            for (Q4 entry = first; entry != null; entry = entry.c()) {
                Object entryKey = entry.a();
                if (entry.b() == hash && entryKey != null && this.i.m.c(key, entryKey)) {
                    Object oldValue = entry.d();
                    // A collected old value counts as absent: the new value is stored even with
                    // onlyIfAbsent, and null is returned.
                    if (oldValue == null) {
                        this.k++;
                        this.i.n.i(this, entry, value);
                        // Volatile write that publishes the new value.
                        this.j = this.j;
                        return null;
                    }
                    if (!onlyIfAbsent) {
                        this.k++;
                        this.i.n.i(this, entry, value);
                    }
                    return oldValue;
                }
            }
            this.k++;
            // A new entry becomes the head of its chain and links to the previous first entry.
            Q4 newEntry = this.i.n.g(this, key, hash, first);
            this.i.n.i(this, newEntry, value);
            table.set(index, newEntry);
            // The count is written after the table slot, so a reader that sees the new count also
            // sees the entry.
            this.j = newCount;
            return null;
        } finally {
            unlock();
        }
    }

    /**
     * Rebuilds a chain without removed and returns its new head, which the caller (holding the
     * lock) must store. Entries after removed are kept as they are, and entries before it are
     * copied in front of them, so they end up in reverse order: A, B, removed, C becomes B', A',
     * C. Copies that come back null are left out and lower the count.
     */
    public final Q4 g(Q4 first, Q4 removed) {
        int newCount = this.j;
        Q4 newFirst = removed.c();
        while (first != removed) {
            Q4 copy = this.i.n.h(this, first, newFirst);
            if (copy != null) {
                newFirst = copy;
            } else {
                newCount--;
            }
            first = first.c();
        }
        this.j = newCount;
        return newFirst;
    }

    public final void h() {
        // Runs cleanup when the low six bits of the count are zero, that is, on the 64th, 128th
        // and later calls.
        if ((this.n.incrementAndGet() & 63) == 0) {
            i();
        }
    }

    public final void i() {
        if (tryLock()) {
            try {
                a();
                // The counter is reset only when cleanup ran; if the lock was busy, the next try
                // comes at the next multiple of 64.
                this.n.set(0);
            } finally {
                unlock();
            }
        }
    }
}
