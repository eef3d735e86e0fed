package serialization;

import com.google.android.gms.internal.transportation_consumer.C1_2;

/** Turns a value into bytes; as a C1_2 (a header marshaller) zza is serialize. */
public interface Serializer extends C1_2 {
    byte[] serialize(Object obj);

    @Override
    default byte[] zza(Object value) {
        return serialize(value);
    }
}
