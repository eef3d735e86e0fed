/*
 * String list whose backing list j may hold String values, L6 byte strings or raw byte arrays. get
 * converts an element to String with charset i7.a and stores the String back only when Z5.d
 * accepts the bytes, while k returns the raw element. Every mutator calls c() first and increments
 * modCount. h copies the list into a larger one, zzh exposes a read-only view, and zzi hands out
 * an h_2 wrapper when flag i is set.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class k7 extends G6 implements RandomAccess, l7 {
    public final List j;

    static {
        // Builds an instance backed by an empty list with super(false); the instance is not kept.
        new k7();
    }

    public k7(int capacity) {
        super(true);
        this.j = new ArrayList<>(capacity);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        c();
        // A k7 source is read through its zzh view, so its raw elements, byte forms included, are
        // copied without decoding.
        Collection elements = collection instanceof l7 ? ((l7) collection).zzh() : collection;
        boolean added = this.j.addAll(index, elements);
        modCount++;
        return added;
    }

    public k7(ArrayList list) {
        super(true);
        this.j = list;
    }

    public k7() {
        super(false);
        // Collections.emptyList() rejects adds, so this instance cannot grow.
        this.j = Collections.emptyList();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end by delegating to the indexed addAll.
        return addAll(this.j.size(), collection);
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast throws ClassCastException on a non-String argument before c() runs.
        String str = (String) obj;
        c();
        this.j.add(index, str);
        modCount++;
    }

    @Override
    public final void clear() {
        c();
        this.j.clear();
        modCount++;
    }

    /** Returns the element as a string, caching the decoded form when the bytes are valid UTF-8. */
    @Override
    public final String get(int index) {
        List list = this.j;
        Object obj = list.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof L6) {
            L6 bytes = (L6) obj;
            Charset charset = i7.a;
            String str;
            // An empty L6 becomes "" without reading bytes. Otherwise the L6 must be a K6, whose
            // array k supplies f() bytes from offset 0.
            if (bytes.f() == 0) {
                str = "";
            } else {
                K6 literal = (K6) bytes;
                str = new String(literal.k, 0, literal.f(), charset);
            }
            K6 literal = (K6) bytes;
            int size = literal.f();
            // This check also casts to K6, so every L6 stored here is expected to be a K6. Strings
            // that fail Z5.d are decoded again on each get.
            if (Z5.d(size, literal.k)) {
                list.set(index, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, i7.a);
        if (Z5.d(bArr.length, bArr)) {
            list.set(index, str);
        }
        return str;
    }

    @Override
    public final h7 h(int capacity) {
        List list = this.j;
        // Throws when the requested capacity cannot hold the current elements, for example size 3
        // with capacity 2.
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList<>(capacity);
        copy.addAll(list);
        return new k7(copy);
    }

    @Override
    public final void i(L6 bytes) {
        c();
        this.j.add(bytes);
        modCount++;
    }

    @Override
    public final Object k(int index) {
        return this.j.get(index);
    }

    @Override
    public final Object remove(int index) {
        c();
        // The removed element is decoded the same way as in get but never cached, since it has
        // left the list.
        Object obj = this.j.remove(index);
        modCount++;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else if (obj instanceof L6) {
            L6 bytes = (L6) obj;
            Charset charset = i7.a;
            if (bytes.f() == 0) {
                str = "";
            } else {
                K6 literal = (K6) bytes;
                str = new String(literal.k, 0, literal.f(), charset);
            }
        } else {
            str = new String((byte[]) obj, i7.a);
        }
        return str;
    }

    @Override
    public final Object set(int index, Object obj) {
        String str = (String) obj;
        c();
        // The old element is decoded from whatever form it was stored in, while the new value is
        // always stored as a String.
        Object previous = this.j.set(index, str);
        String previousString;
        if (previous instanceof String) {
            previousString = (String) previous;
        } else if (previous instanceof L6) {
            L6 bytes = (L6) previous;
            Charset charset = i7.a;
            if (bytes.f() == 0) {
                previousString = "";
            } else {
                K6 literal = (K6) bytes;
                previousString = new String(literal.k, 0, literal.f(), charset);
            }
        } else {
            previousString = new String((byte[]) previous, i7.a);
        }
        return previousString;
    }

    @Override
    public final int size() {
        return this.j.size();
    }

    @Override
    public final List zzh() {
        // The view shows raw elements, not decoded strings.
        return Collections.unmodifiableList(this.j);
    }

    @Override
    public final l7 zzi() {
        if (i) {
            return new h_2(this);
        }
        return this;
    }
}
