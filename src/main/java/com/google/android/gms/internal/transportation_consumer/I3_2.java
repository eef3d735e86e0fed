/*
 * a checks each trip part by calling b once per part. Each call gets the part's presence bit,
 * whether the part is present now, its value, and the previous trip's presence and value. A
 * missing previous trip is passed as a null Boolean so b can tell it from a part that was simply
 * absent. Bits are appended in call order, and the list is copied into an F4.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs a fetched trip against the previous one for the fetch telemetry: the list holds the
 * presence bit of each part of the trip that was added, removed or changed. With no previous trip,
 * every part the trip holds counts as changed.
 */
public final class I3_2 {
    private I3_2() {}

    public static F4 a(Z0_2 trip, Z0_2 previous) {
        ArrayList changed = new ArrayList();
        // A value is read only when its presence check is true, so an absent part compares as null
        // on that side.
        b(changed, 1, trip.r(), trip.r() ? trip.s() : null, previous == null ? null : previous.r(),
                previous != null && previous.r() ? previous.s() : null);
        b(changed, 8, trip.u(), trip.u() ? trip.v() : null, previous == null ? null : previous.u(),
                previous != null && previous.u() ? previous.v() : null);
        b(changed, 16, trip.x(), trip.x() ? trip.y() : null, previous == null ? null : previous.x(),
                previous != null && previous.x() ? previous.y() : null);
        b(changed, 32, trip.A(), trip.A() ? trip.B() : null, previous == null ? null : previous.A(),
                previous != null && previous.A() ? previous.B() : null);
        b(changed, 128, trip.D(), trip.D() ? trip.E() : null, previous == null ? null : previous.D(),
                previous != null && previous.D() ? previous.E() : null);
        b(changed, 256, trip.I(), trip.I() ? trip.J() : null, previous == null ? null : previous.I(),
                previous != null && previous.I() ? previous.J() : null);
        b(changed, 1024, trip.L(), trip.L() ? trip.M() : null, previous == null ? null : previous.L(),
                previous != null && previous.L() ? previous.M() : null);
        b(changed, 2048, trip.N(), trip.N() ? trip.O() : null, previous == null ? null : previous.N(),
                previous != null && previous.N() ? previous.O() : null);
        b(changed, 4096, trip.P(), trip.P() ? trip.Q() : null, previous == null ? null : previous.P(),
                previous != null && previous.P() ? previous.Q() : null);
        b(changed, 8192, trip.R(), trip.R() ? trip.S() : null, previous == null ? null : previous.R(),
                previous != null && previous.R() ? previous.S() : null);
        b(changed, 16384, trip.T(), trip.T() ? trip.U() : null, previous == null ? null : previous.T(),
                previous != null && previous.T() ? previous.U() : null);
        b(changed, 32768, trip.V(), trip.V() ? trip.W() : null, previous == null ? null : previous.V(),
                previous != null && previous.V() ? previous.W() : null);
        b(changed, 65536, trip.X(), trip.X() ? trip.Y() : null, previous == null ? null : previous.X(),
                previous != null && previous.X() ? previous.Y() : null);
        b(changed, 131072, trip.a0(), trip.a0() ? trip.b0() : null,
                previous == null ? null : previous.a0(),
                previous != null && previous.a0() ? previous.b0() : null);
        // The bits are ascending powers of two, because that is the order of the calls above.
        return F4.o(changed);
    }

    /** Adds bit when the part is present now or before and differs in presence or value. */
    private static void b(ArrayList changed, int bit, boolean has, Object value, Boolean hadBefore,
            Object before) {
        // A null hadBefore means there is no previous trip, so presence alone decides.
        if (hadBefore == null) {
            if (has) {
                changed.add(bit);
            }
            return;
        }
        // For example, a part present in both trips with equal values adds nothing. A part present
        // before and gone now has has false against hadBefore true, so its bit is added.
        if (has != hadBefore || !Objects.equals(value, before)) {
            changed.add(bit);
        }
    }
}
