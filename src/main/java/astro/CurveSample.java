package astro;

import org.shredzone.commons.suncalc.util.QuadraticInterpolation;

/**
 * The parabola through three samples taken at x = -1, 0 and +1, for example altitudes an hour
 * apart. Roots and the extremum are x offsets from the middle sample.
 */
public class CurveSample extends QuadraticInterpolation {
    /** Number of roots within [-1, 1]: 0, 1 or 2. */
    public final int kind;
    /** The larger root, xe + dx; NaN when the curve never crosses zero. */
    public final double firstRoot;
    /** The value at the extremum. */
    public final double slope;
    /** The x of the extremum. */
    public final double maximum;
    /** True when the curve opens downward, so the extremum is a maximum. */
    public final boolean rising;

    public CurveSample(double y0, double y1, double y2) {
        super(y0, y1, y2);
        kind = getNumberOfRoots();
        firstRoot = getRoot2();
        slope = getYe();
        maximum = getXe();
        rising = isMaximum();
    }

    /** The smaller root, xe - dx, or the larger one when the smaller lies below -1. */
    public double secondRoot() {
        return getRoot1();
    }
}
