package solver;

/** What Numerics.solve looks for: MAXIMUM (1) or MINIMUM (2). */
public class SolverOptions {
    public static final int MAXIMUM = 1;
    public static final int MINIMUM = 2;

    public final int mode;

    public SolverOptions(int mode) {
        this.mode = mode;
    }
}
