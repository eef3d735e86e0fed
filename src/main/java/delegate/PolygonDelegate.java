package delegate;

/** The polygon delegate, as the listener stubs name it. */
public interface PolygonDelegate extends q1.d_2 {}
