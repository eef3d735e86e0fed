package maps.listener;

import v1.q_2;

/** A polyline was clicked. */
public interface PolylineClickListener {

    void onPolylineClick(q_2 polyline);
}
