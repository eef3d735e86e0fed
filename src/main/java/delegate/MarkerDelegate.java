package delegate;

/** The marker delegate, as the listener stubs name it. */
public interface MarkerDelegate extends q1.a_2 {}
