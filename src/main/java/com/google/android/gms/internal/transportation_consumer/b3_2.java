/*
 * Immutable route of a3_2 locations, built from Maps LatLng points, from a string decoded by A5
 * and parsed as an s5 proto, or from an s5 directly. a() turns the locations back into LatLng
 * points and caches them. Each factory collects points into an array that grows as needed, passes
 * it through F4, and throws IllegalStateException if that yields null. Equality, hash and text
 * depend only on the locations, not on the cached fields.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class b3_2 {
    /**
     * The route's points in input order; the only field used by equals, hashCode and toString.
     */
    public final F4 a;

    public b3_2(F4 locations) {
        this.a = locations;
    }

    public static b3_2 b(List latLngs) {
        // Fails fast with NullPointerException on a null list.
        latLngs.getClass();
        Object[] elements = new Object[4];
        int size = latLngs.size();
        int i = 0;
        int count = 0;
        while (i < size) {
            a3_2 location = a3_2.a((LatLng) latLngs.get(i));
            int newCount = count + 1;
            int length = elements.length;
            // The array starts at four slots and is regrown through C4.b only when the next
            // element would not fit.
            if (length < newCount) {
                elements = Arrays.copyOf(elements, C4.b(length, newCount));
            }
            elements[count] = location;
            i++;
            count = newCount;
        }
        F4 locations = F4.o(F4.p(count, elements));
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new b3_2(locations);
    }

    public static b3_2 c(String str) {
        str.getClass();
        Object[] elements = new Object[4];
        boolean empty = str.isEmpty();
        int count = 0;
        F4 decoded;
        decode: {
            // An empty string skips decoding and gives an empty route.
            if (!empty) {
                s5 parseFrom;
                try {
                    A5 encoding = A5.c;
                    byte[] bytes;
                    try {
                        CharSequence chars = encoding.b(str);
                        int length = chars.length();
                        // Upper bound of the decoded size in bytes.
                        int maxLength = (int) (((long) encoding.a.d * length + 7L) / 8L);
                        // The multiply is done in long so a long input cannot overflow int. With d
                        // of 6 and 10 characters the buffer is (60 + 7) / 8 = 8 bytes, rounded up.
                        bytes = new byte[maxLength];
                        int decodedLength = encoding.d(bytes, chars);
                        // Decoding may fill fewer bytes than the bound, so the array is cut to the
                        // exact length before parsing.
                        if (decodedLength != maxLength) {
                            byte[] trimmed = new byte[decodedLength];
                            System.arraycopy(bytes, 0, trimmed, 0, decodedLength);
                            bytes = trimmed;
                        }
                    } catch (z5 e) {
                        throw new IllegalArgumentException(e);
                    }
                    parseFrom = s5.c(new ByteArrayInputStream(bytes));
                } catch (IOException e) {
                    Log.e("LocationConverters", "Could not decode s2 polyline");
                    decoded = F4.p(0, elements);
                    // Leaves the labelled block with an empty list, skipping the conversion loop.
                    break decode;
                }
                Iterator it = Collections.unmodifiableList(Arrays.asList(parseFrom.j)).iterator();
                while (it.hasNext()) {
                    // Each proto point is converted by a3_2.d, keeping the proto's order.
                    a3_2 location = a3_2.d((p5) it.next());
                    int newCount = count + 1;
                    int length = elements.length;
                    if (length < newCount) {
                        elements = Arrays.copyOf(elements, C4.b(length, newCount));
                    }
                    elements[count] = location;
                    count = newCount;
                }
            }
            decoded = F4.p(count, elements);
        }
        F4 locations = F4.o(decoded);
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new b3_2(locations);
    }

    public static b3_2 d(s5 proto) {
        ArrayList arrayList = new ArrayList();
        Iterator it = Collections.unmodifiableList(Arrays.asList(proto.j)).iterator();
        while (it.hasNext()) {
            arrayList.add(a3_2.d((p5) it.next()));
        }
        F4 locations = F4.o(arrayList);
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new b3_2(locations);
    }

    public final F4 a() {
        // Double-checked lazy cache: the volatile field is tested without the lock, then again
        // under this object's lock, so the list is built at most once.
        if (this.cachedGmsLatLngs == null) {
            synchronized (this) {
                if (this.cachedGmsLatLngs == null) {
                    Object[] elements = new Object[4];
                    List list = this.a;
                    int size = list.size();
                    int i = 0;
                    int count = 0;
                    while (i < size) {
                        LatLng latLng = ((a3_2) list.get(i)).c();
                        // Throws if a location converts to null, so the cached list holds no
                        // nulls.
                        latLng.getClass();
                        int newCount = count + 1;
                        int length = elements.length;
                        if (length < newCount) {
                            elements = Arrays.copyOf(elements, C4.b(length, newCount));
                        }
                        elements[count] = latLng;
                        i++;
                        count = newCount;
                    }
                    this.cachedGmsLatLngs = F4.p(count, elements);
                    if (this.cachedGmsLatLngs == null) {
                        throw new NullPointerException("getGmsLatLngs() cannot return null");
                    }
                }
            }
        }
        return this.cachedGmsLatLngs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b3_2) {
            return this.a.equals(((b3_2) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the nonzero constant 1000003 makes the hash differ from the list's own hash.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = this.a.toString();
        StringBuilder sb = new StringBuilder(valueOf.length() + 25);
        sb.append("RouteInternal{locations=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public transient volatile s5 b;
    public transient volatile F4 cachedGmsLatLngs;
}
