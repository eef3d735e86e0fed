package solar;

import java.time.Duration;
import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.util.JulianDate;
import org.shredzone.commons.suncalc.util.Sun;

/** Where and from when to search for the sun's rise and set, and the altitude that counts. */
public class SunPathInput {
    /** The sun's centre altitude at rise and set, in radians (see Numerics.deltaT). */
    public double correction;
    public ZonedDateTime dateTime;
    /** Latitude in degrees, north positive. */
    public Double latitude;
    /** Longitude in degrees, east positive. */
    public Double longitude;

    public void setCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * How far from dateTime the search runs; negative searches backwards. A year, so that the
     * next rise and set are found even in a polar day or night.
     */
    public Duration offset() {
        return Duration.ofDays(365);
    }

    /** The sun's altitude at jd minus the altitude that counts as rise or set, in radians. */
    public double altitudeAt(JulianDate jd) {
        return sunAt(jd).getTheta() - correction;
    }

    /** The sun's horizontal position: theta is the altitude, r the distance in km. */
    protected org.shredzone.commons.suncalc.util.Vector sunAt(JulianDate jd) {
        return Sun.positionHorizontal(jd, Math.toRadians(latitude), Math.toRadians(longitude));
    }
}
