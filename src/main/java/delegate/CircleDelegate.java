package delegate;

/** The circle delegate, as the listener stubs name it. */
public interface CircleDelegate extends q1.t_2 {}
