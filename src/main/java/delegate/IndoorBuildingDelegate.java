package delegate;

/** The indoor building delegate, as the listener stubs name it. */
public interface IndoorBuildingDelegate extends q1.z_2 {}
