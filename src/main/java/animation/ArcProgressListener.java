package animation;

import com.google.android.gms.internal.transportation_consumer.s5;
import com.google.android.gms.internal.transportation_consumer.u3_2;
import com.google.android.gms.internal.transportation_consumer.x3_2;
import com.google.android.gms.internal.transportation_consumer.y3_2;

/**
 * Moves the vehicle marker along the great circle from its shown position to the new location
 * (used when there is no route to follow). The path is the two points as S2 unit vectors; each
 * progress fraction places the marker at that fraction of the arc. When both route projections are
 * known, the projected ETA follows the end projection.
 */
public final class ArcProgressListener implements x3_2 {
    public final y3_2 host;
    public final s5 path;
    public final u3_2 start;
    public final u3_2 end;

    public ArcProgressListener(y3_2 host, s5 path, u3_2 start, u3_2 end) {
        this.host = host;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void e(double fraction) {
        if (this.path == null) {
            return;
        }
        this.host.e(this.path.b(fraction));
        if (this.start != null && this.end != null) {
            this.host.f(this.end, fraction);
        }
    }
}
