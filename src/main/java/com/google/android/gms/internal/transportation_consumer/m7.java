/*
 * Handles list-valued fields of objects addressed by raw offsets, reading through m_2.l and
 * writing through m_2.m. Method a freezes the list stored at an offset, while b merges the source
 * object's list into the target's, first making sure the target holds a growable list with room
 * for both.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m7 extends o7 {
    public static final Class c;

    static {
        // Any list of this runtime class is treated as unmodifiable by both methods.
        c = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    @Override
    public final void a(long offset, Object target) {
        List unmodifiableList;
        List list = (List) m_2.l(offset, target);
        if (list instanceof l7) {
            unmodifiableList = ((l7) list).zzi();
        } else {
            if (c.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof D7) && (list instanceof h7)) {
                G6 mutableList = (G6) ((h7) list);
                // This branch stores nothing back; it only clears the G6 flag in place.
                if (mutableList.i) {
                    mutableList.i = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        m_2.m(offset, target, unmodifiableList);
    }

    @Override
    public final void b(long offset, Object target, Object source) {
        List from = (List) m_2.l(offset, source);
        int size = from.size();
        List into = (List) m_2.l(offset, target);
        // An empty target gets a fresh list of the source's size, but with targetSize then 0 the
        // final store puts the source list itself into the target.
        if (into.isEmpty()) {
            if (into instanceof l7) {
                into = new k7(size);
            } else if ((into instanceof D7) && (into instanceof h7)) {
                into = ((h7) into).h(size);
            } else {
                into = new ArrayList(size);
            }
            m_2.m(offset, target, into);
        } else if (c.isAssignableFrom(into.getClass())) {
            ArrayList arrayList = new ArrayList(into.size() + size);
            arrayList.addAll(into);
            m_2.m(offset, target, arrayList);
            into = arrayList;
        } else if (into instanceof h_2) {
            k7 copy = new k7(into.size() + size);
            h_2 original = (h_2) into;
            copy.addAll(copy.j.size(), original);
            m_2.m(offset, target, copy);
            into = copy;
        } else if (into instanceof D7) {
            if (into instanceof h7) {
                h7 protoList = (h7) into;
                if (!((G6) protoList).i) {
                    into = protoList.h(into.size() + size);
                    m_2.m(offset, target, into);
                }
            }
        }
        // For target [1, 2] and source [3] the target list grows to [1, 2, 3] and is stored; an
        // empty source leaves the target's possibly copied list in place.
        int targetSize = into.size();
        int sourceSize = from.size();
        if (targetSize > 0 && sourceSize > 0) {
            into.addAll(from);
        }
        if (targetSize > 0) {
            from = into;
        }
        m_2.m(offset, target, from);
    }
}
