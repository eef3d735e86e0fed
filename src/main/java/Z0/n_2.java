package Z0;

import com.google.android.gms.internal.transportation_consumer.p5;
import com.google.android.gms.internal.transportation_consumer.s5;

/**
 * A route projector as the route-progress listener (z3_2) sees it: d the route's S2 polyline, f the
 * rest of the route from a point on segment index. app.polyline.PolylineProjector is the one.
 */
public abstract class n_2 {
    public Object d;

    public abstract s5 f(p5 point, int index);
}
