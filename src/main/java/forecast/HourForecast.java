package forecast;

/** One entry of the hourly list: the hour ("03 PM"), the weather icon's drawable name, the cloud percentage. */
public class HourForecast {
    public String hour;
    public String icon;
    public String clouds;
}
