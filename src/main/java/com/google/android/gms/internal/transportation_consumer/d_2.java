/*
 * Keeps tagged field values in parallel arrays: each b entry packs a field number above a
 * three-bit wire type, c holds the matching value, and only the first a entries count. a sums
 * their encoded size and caches it in d, c writes them to an s7, b appends them as text, and
 * equals and hashCode compare entries in stored order. Values must be Long for wire types 0 and 1,
 * L6 for 2, d_2 for 3 and Integer for 5, or the casts fail.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.internal.measurement.l2_2;

public final class d_2 {
    /**
     * Number of live entries; b and c may be longer, but only indexes below a are read.
     */
    public int a;
    public int[] b;
    public Object[] c;
    /**
     * Shared empty instance with zero-length arrays.
     */
    public static final d_2 f = new d_2(0, new int[0], new Object[0], false);
    public int d = -1;
    public boolean e;

    public d_2(int count, int[] tags, Object[] values, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = isMutable;
    }

    // Computes the serialized size of the stored fields once and caches it.
    public final int a() {
        // -1 means not yet computed. Nothing in this class resets d, so the arrays must not change
        // after the first call or the cached size goes stale.
        int memSize = this.d;
        if (memSize == -1) {
            int result = 0;
            for (int i = 0; i < this.a; i++) {
                // Example: tag 26 gives field number 26>>>3 = 3 and wire type 26&7 = 2.
                int fieldNumber = this.b[i] >>> 3;
                int wireType = this.b[i] & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        ((Long)this.c[i]).getClass();
                        // Wire type 1 always adds eight bytes after the tag; the getClass call
                        // above still fails on a null or non-Long value.
                        int c = 8;
                        int d = M6.z(fieldNumber << 3);
                        c += d;
                        result += c;
                    } else {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    ((Integer)this.c[i]).getClass();
                                    // Wire type 5 always adds four bytes after the tag.
                                    int c = 4;
                                    int d = M6.z(fieldNumber << 3);
                                    c += d;
                                    result += c;
                                } else {
                                    // Wire types 4, 6 and 7 reach this branch and throw an
                                    // IllegalStateException wrapping l2_2.
                                    int des = l2_2.i;
                                    l2_2 protoException = new l2_2("Protocol message tag had invalid wire type.");
                                    throw new IllegalStateException(protoException);
                                }
                            } else {
                                // A group counts the tag twice, once to open and once to close,
                                // plus the nested set's own size, which that set computes and
                                // caches itself.
                                int outer = M6.z(fieldNumber << 3);
                                outer += outer;
                                int s = ((d_2) this.c[i]).a();
                                outer += s;
                                result += outer;
                            }
                        } else {
                            L6 data = (L6) this.c[i];
                            int encodedVarintSize = M6.z(fieldNumber << 3);
                            // Adds the tag size, M6.z of the payload length and the payload bytes
                            // that f() reports.
                            int unidataSize = data.f();
                            int encodedLength = M6.z(unidataSize);
                            encodedLength += unidataSize;
                            int dataSize = encodedVarintSize + encodedLength;
                            result += dataSize;
                        }
                    }
                } else {
                    // Wire type 0 adds the tag size and M6.i of the long value.
                    long value = (Long) this.c[i];
                    int encodedVarintSize = M6.z(fieldNumber << 3);
                    int encodedInt64Size = M6.i(value);
                    int v = encodedVarintSize + encodedInt64Size;
                    result += v;
                }
            }

            this.d = result;
            memSize = result;

        }
        return memSize;
    }


    // Appends every stored field, keyed by its field number, for text output.
    public final void b(int depth, StringBuilder builder) {
        // Entries are keyed by field number alone, so repeated numbers print under the same key in
        // stored order.
        int i = 0;
        while (i < this.a) {
            String key = String.valueOf(this.b[i] >>> 3);
            Object value = this.c[i];
            x7.a(builder, depth, key, value);
            i++;
        }
    }

    // Writes every stored field according to its wire type.
    public final void c(s7 taggedWireWrapper) {
        if (this.a != 0) {
            for (int i2 = 0; i2 < this.a; i2++) {
                int fieldNumber = this.b[i2];
                Object value = this.c[i2];
                int wireType = 7 & fieldNumber;
                int order = fieldNumber >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            // A group is written as an opening tag with wire type 3 on the M6 held
                            // by the wrapper, then the nested set's fields, then a closing tag
                            // with wire type 4; the closing tag must come after the nested fields.
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    taggedWireWrapper.q(order, (Integer) value);
                                } else {
                                    // Unsupported wire types throw a RuntimeException here, while
                                    // a() throws IllegalStateException for the same tags.
                                    int des = l2_2.i;
                                    l2_2 protoException = new l2_2("Protocol message tag had invalid wire type.");
                                    throw new RuntimeException(protoException);
                                }
                            } else {
                                ((M6) taggedWireWrapper.b).m(order, 3);
                                ((d_2) value).c(taggedWireWrapper);
                                ((M6) taggedWireWrapper.b).m(order, 4);
                            }
                        } else {
                            taggedWireWrapper.s(order, (L6) value);
                        }
                    } else {
                        // Wire type 1 goes to p and type 0 to g, both taking the value first and
                        // the field number second, unlike q and s.
                        taggedWireWrapper.p((Long) value, order);
                    }
                } else {
                    taggedWireWrapper.g((Long) value, order);
                }

            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        int i = 1;
        if (this == other) {
            result = true;
        }else if (other == null) {
            result = false;
        }else if (!(other instanceof d_2)) {
            result = false;
        }else {
            d_2 otherSet = (d_2)other;
            int count = this.a;
            int otherCount = otherSet.a;
            // Counts must match before anything else, so neither loop reads past either set's
            // first a entries.
            if (count == otherCount) {
                int count1 = this.a;
                int j = i;
                // Tags are compared position by position, so the same fields in a different order
                // are unequal; the e flag and the d cache play no part.
                for (i = 0; i < count1; i++) {
                    int t = this.b[i];
                    int other_t = otherSet.b[i];
                    if (t != other_t) {
                        j = 0;
                        break;
                    }
                }

                if (j != 0) {
                    int count2 = this.a;
                    for (int e = 0; e < count2; e++) {
                        Object value = this.c[e];
                        Object other_value = otherSet.c[e];
                        boolean equals;
                        equals = value.equals(other_value);
                        if (!equals) {
                            j = 0;
                            break;
                        }
                    }

                    result = j != 0;
                }else {
                    result = j != 0;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        int count = this.a;
        // Folds in the count, then the tags, then the values over the same first a entries that
        // equals checks, so equal sets hash alike. For an empty set: (527*31+17)*31 = 506974, plus
        // 17 gives 506991.
        int base = count + 527;
        int result1 = 17;
        for (int i = 0; i < count; i++) {
            result1 = result1 * 31 + this.b[i];
        }

        int sum1 = (base * 31 + result1) * 31;
        int result2 = 17;
        for (int i = 0; i < this.a; i++) {
            result2 = result2 * 31 + this.c[i].hashCode();
        }

        int result = sum1 + result2;
        return result;
    }
}
