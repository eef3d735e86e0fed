package delegate;

/** The ground overlay delegate, as the listener stubs name it. */
public interface GroundOverlayDelegate extends q1.w_2 {}
