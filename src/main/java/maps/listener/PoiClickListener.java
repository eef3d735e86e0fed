package maps.listener;

import v1.n_2;

/** A point of interest was clicked. */
public interface PoiClickListener {

    void onPoiClick(n_2 poi);
}
