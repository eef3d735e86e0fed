package maps.listener;

import v1.o_2;

/** A polygon was clicked. */
public interface PolygonClickListener {

    void onPolygonClick(o_2 polygon);
}
