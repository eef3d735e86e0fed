package maps.listener;

import v1.g;

/** A ground overlay was clicked. */
public interface GroundOverlayClickListener {

    void onGroundOverlayClick(g groundOverlay);
}
