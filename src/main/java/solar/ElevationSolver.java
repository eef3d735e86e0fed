package solar;

import java.util.function.Function;

import org.shredzone.commons.suncalc.util.JulianDate;

/** The sun's altitude, as input measures it, the given number of hours after jd. */
public class ElevationSolver implements Function<Double, Double> {
    public final SunPathInput input;
    public final JulianDate jd;
    /** The extremum it serves: 0 the upper transit, 1 the lower. Both measure the same. */
    public final int kind;

    public ElevationSolver(SunPathInput input, JulianDate jd, int kind) {
        this.input = input;
        this.jd = jd;
        this.kind = kind;
    }

    @Override
    public Double apply(Double hours) {
        return input.altitudeAt(jd.atHour(hours));
    }
}
