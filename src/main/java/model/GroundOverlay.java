package model;

/** The ground overlay a listener stub delivers. */
public class GroundOverlay extends v1.g {

    public GroundOverlay(delegate.GroundOverlayDelegate delegate) {
        super(delegate);
    }
}
