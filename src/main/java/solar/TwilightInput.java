package solar;

import org.shredzone.commons.suncalc.util.ExtendedMath;
import org.shredzone.commons.suncalc.util.JulianDate;
import org.shredzone.commons.suncalc.util.Sun;
import org.shredzone.commons.suncalc.util.Vector;

/** A search for the moment a given part of the sun's disc stands at a given angle. */
public class TwilightInput extends SunPathInput {
    /** The angle below (negative) or above the horizon, in radians. */
    public double angle;
    /**
     * Which part of the disc counts: 1 the upper edge, 0 the centre, -1 the lower edge. Null
     * takes the centre at the geometric angle, without refraction and parallax.
     */
    public Double position;

    @Override
    public double altitudeAt(JulianDate jd) {
        Vector sun = sunAt(jd);
        double target = angle;
        if (position != null) {
            target -= ExtendedMath.apparentRefraction(target);
            target += ExtendedMath.parallax(0.0, sun.getR());
            target -= position * Sun.angularRadius(sun.getR());
        }
        return sun.getTheta() - target;
    }
}
