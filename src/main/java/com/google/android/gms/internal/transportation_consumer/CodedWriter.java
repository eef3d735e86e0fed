package com.google.android.gms.internal.transportation_consumer;

/**
 * The protobuf writer under descriptive names: the names of the byte writer M6's operations; sink
 * is the field writer (TaggedWireWrapper kind 11) that message schemas write through.
 */
public final class CodedWriter {
    public final M6 out;
    public TaggedWireWrapper sink;

    public CodedWriter(M6 out) {
        this.out = out;
    }

    public final void writeTag(int number, int wireType) {
        out.m(number, wireType);
    }

    public final void writeRawByte(byte value) {
        out.u(value);
    }

    public final void writeRawVarint32(int value) {
        out.v(value);
    }

    public final void writeRawVarint64(long value) {
        out.x(value);
    }

    /** A varint field of an int (the tag, then the value as an unsigned varint). */
    public final void writeInt32Field(int number, int value) {
        out.n(number, value);
    }

    public final void writeUInt64Field(long value, int number) {
        out.p(value, number);
    }

    public final void writeFixed32Field(int number, int value) {
        out.o(number, value);
    }

    public final void writeFixed64Field(long value, int number) {
        out.r(value, number);
    }

    public final void writeStringField(String value, int number) {
        out.s(value, number);
    }

    /** A length-delimited field of bytes. */
    public final void writeMessageField(int number, ByteSequence value) {
        out.t(number, value);
    }
}
