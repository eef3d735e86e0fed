package astro;

import java.util.function.Function;

import org.shredzone.commons.suncalc.util.ExtendedMath;

import solver.SolverOptions;

public final class Numerics {
    /** The 34' refraction at the horizon plus the 16' half disc, in radians. */
    private static final double HORIZON_DEPRESSION = Math.toRadians(50.0 / 60.0);

    private Numerics() {
    }

    /**
     * The altitude, in radians, that the sun's centre has at an ordinary rise or set seen from
     * height metres above the ground: the horizon correction, with the dip of the horizon added.
     */
    public static double deltaT(double height) {
        double r = ExtendedMath.EARTH_MEAN_RADIUS;
        return -HORIZON_DEPRESSION - Math.acos(r / (r + height / 1000.0));
    }

    /**
     * The x of the maximum (mode 1) or minimum (mode 2) of fn in [left, right], found by halving
     * the interval depth times. The library samples the two ends again, so yLeft and yRight only
     * mirror the caller's form.
     */
    public static double solve(double left, double right, double yLeft, double yRight, int depth,
            Function<Double, Double> fn, SolverOptions options) {
        double middle = (left + right) / 2.0;
        double frame = (right - left) / 2.0;
        return options.mode == SolverOptions.MINIMUM
                ? ExtendedMath.readjustMin(middle, frame, depth, fn)
                : ExtendedMath.readjustMax(middle, frame, depth, fn);
    }
}
