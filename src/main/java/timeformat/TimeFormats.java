package timeformat;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** ISO printers for joda partials: times as HH:mm:ss.SSS, dates as yyyy-MM-dd. */
public final class TimeFormats {
    public static final TimeFormats timeFormatter = new TimeFormats(ISODateTimeFormat.hourMinuteSecondMillis());
    public static final TimeFormats dateFormatter = new TimeFormats(ISODateTimeFormat.date());

    private final DateTimeFormatter formatter;

    private TimeFormats(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String printTime(LocalTime time) {
        return formatter.print(time);
    }

    public String printDate(LocalDate date) {
        return formatter.print(date);
    }
}
