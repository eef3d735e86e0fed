package delegate;

/** The polyline delegate, as the listener stubs name it. */
public interface PolylineDelegate extends q1.g {}
