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

public final class RouteInternal {
    public final ImmutableList locations;

    public RouteInternal(ImmutableList locations) {
        this.locations = locations;
    }

    public static RouteInternal fromLatLngs(ImmutableList latLngs) {
        latLngs.getClass();
        Object[] elements = new Object[4];
        int size = latLngs.size();
        int i = 0;
        int count = 0;
        while (i < size) {
            LocationInternal location = LocationInternal.fromLatLng((LatLng) latLngs.get(i));
            int newCount = count + 1;
            int length = elements.length;
            if (length < newCount) {
                elements = Arrays.copyOf(elements, ListBuilder.expandedCapacity(length, newCount));
            }
            elements[count] = location;
            i++;
            count = newCount;
        }
        ImmutableList locations = ImmutableList.copyOrNull(ImmutableList.asImmutableList(count, elements));
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new RouteInternal(locations);
    }

    public static RouteInternal fromEncodedPolyline(String str) {
        str.getClass();
        Object[] elements = new Object[4];
        boolean empty = str.isEmpty();
        int count = 0;
        ArrayImmutableList decoded;
        decode: {
            if (!empty) {
                PolylineProto parseFrom;
                try {
                    StandardBaseEncoding encoding = BaseEncoding.BASE64;
                    byte[] bytes;
                    try {
                        CharSequence chars = encoding.trimTrailingPadding(str);
                        int length = chars.length();
                        // Upper bound of the decoded size in bytes.
                        int maxLength = (int) (((long) encoding.alphabet.bitsPerChar * length + 7L) / 8L);
                        bytes = new byte[maxLength];
                        int decodedLength = encoding.decodeTo(bytes, chars);
                        if (decodedLength != maxLength) {
                            byte[] trimmed = new byte[decodedLength];
                            System.arraycopy(bytes, 0, trimmed, 0, decodedLength);
                            bytes = trimmed;
                        }
                    } catch (DecodingException e) {
                        throw new IllegalArgumentException(e);
                    }
                    parseFrom = PolylineProto.parseFrom(new ByteArrayInputStream(bytes));
                } catch (IOException e) {
                    Log.e("LocationConverters", "Could not decode s2 polyline");
                    decoded = ImmutableList.asImmutableList(0, elements);
                    break decode;
                }
                Iterator it = Collections.unmodifiableList(Arrays.asList(parseFrom.points)).iterator();
                while (it.hasNext()) {
                    LocationInternal location = LocationInternal.fromProto((PointProto) it.next());
                    int newCount = count + 1;
                    int length = elements.length;
                    if (length < newCount) {
                        elements = Arrays.copyOf(elements, ListBuilder.expandedCapacity(length, newCount));
                    }
                    elements[count] = location;
                    count = newCount;
                }
            }
            decoded = ImmutableList.asImmutableList(count, elements);
        }
        ImmutableList locations = ImmutableList.copyOrNull(decoded);
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new RouteInternal(locations);
    }

    public static RouteInternal fromProto(PolylineProto proto) {
        ArrayList arrayList = new ArrayList();
        Iterator it = Collections.unmodifiableList(Arrays.asList(proto.points)).iterator();
        while (it.hasNext()) {
            arrayList.add(LocationInternal.fromProto((PointProto) it.next()));
        }
        ImmutableList locations = ImmutableList.copyOrNull(arrayList);
        if (locations == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        return new RouteInternal(locations);
    }

    public final ImmutableList getGmsLatLngs2() {
        if (this.cachedGmsLatLngs == null) {
            synchronized (this) {
                if (this.cachedGmsLatLngs == null) {
                    Object[] elements = new Object[4];
                    List list = this.locations;
                    int size = list.size();
                    int i = 0;
                    int count = 0;
                    while (i < size) {
                        LatLng latLng = ((LocationInternal) list.get(i)).getLatLng();
                        latLng.getClass();
                        int newCount = count + 1;
                        int length = elements.length;
                        if (length < newCount) {
                            elements = Arrays.copyOf(elements, ListBuilder.expandedCapacity(length, newCount));
                        }
                        elements[count] = latLng;
                        i++;
                        count = newCount;
                    }
                    this.cachedGmsLatLngs = ImmutableList.asImmutableList(count, elements);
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
        if (obj instanceof RouteInternal) {
            return this.locations.equals(((RouteInternal) obj).locations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locations.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = this.locations.toString();
        StringBuilder sb = new StringBuilder(valueOf.length() + 25);
        sb.append("RouteInternal{locations=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public transient volatile PolylineProto cachedPolyline;
    public transient volatile ArrayImmutableList cachedGmsLatLngs;
}
