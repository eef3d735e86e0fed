package markers;

import com.google.android.gms.internal.transportation_consumer.k3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;

/**
 * Builder of a marker state (t3_2 / k3_2): kind, placement and options. The kind is required; the
 * placement and the options may stay null.
 */
public class MarkerStateBuilder {
    public s3_2 markerKind;
    public n3_2 position;
    public v1.l_2 markerStyleOptions;

    public final k3_2 build() {
        if (this.markerKind == null) {
            throw new IllegalStateException("Missing required properties: markerKind");
        }
        return new k3_2(this.markerKind, this.position, this.markerStyleOptions);
    }
}
