package com.google.android.gms.internal.transportation_consumer;

public final class AsciiMetadataKey extends MetadataKey {
    public final Stringifier marshaller;

    public AsciiMetadataKey(String str, Stringifier stringifier) {
        super(stringifier, str, false);
        if (!str.endsWith("-bin")) {
            Preconditions.checkNotNull("marshaller", stringifier);
            this.marshaller = stringifier;
            return;
        }
        throw new IllegalArgumentException(ProtoWriter.format("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
    }

    @Override
    public final byte[] toBytes(Object obj) {
        String stringify = this.marshaller.stringify(obj);
        Preconditions.checkNotNull("null marshaller.toAsciiString()", stringify);
        return stringify.getBytes(MetadataCharsets.US_ASCII);
    }
}
