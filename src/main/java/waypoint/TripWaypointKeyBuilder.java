/*
 * Collects a marker's waypoint type, vehicle metadata and marker options in public mutable fields,
 * then packs them into a StyledMarkerMetadata on build.
 */
package waypoint;

import com.google.android.gms.internal.transportation_consumer.StyledMarkerMetadata;
import com.google.android.gms.internal.transportation_consumer.VehicleMetadata;
import com.google.android.gms.internal.transportation_consumer.WaypointType;

import v1.MarkerOptions;

/** Builder of TripSession's single markers (StyledMarkerMetadata). */
public final class TripWaypointKeyBuilder {
    public WaypointType markerKind;
    public VehicleMetadata vehicleMetadata;
    public MarkerOptions markerOptions;

    public final StyledMarkerMetadata build() {
        // Fields are passed as they stand, so any left unset arrive as null, and each call makes a
        // new object.
        return new StyledMarkerMetadata(this.markerKind, this.vehicleMetadata, this.markerOptions);
    }
}
