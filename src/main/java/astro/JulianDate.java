package astro;

import java.time.ZonedDateTime;

/** A moment as a Julian date, with the date and time it was made from. */
public class JulianDate extends org.shredzone.commons.suncalc.util.JulianDate {
    public final ZonedDateTime dateTime;

    public JulianDate(ZonedDateTime dateTime) {
        super(dateTime);
        this.dateTime = dateTime;
    }

    /** The moment the given number of hours (to the second) after this one; negative goes back. */
    public JulianDate at(double hours) {
        return new JulianDate(atHour(hours).getDateTime());
    }
}
