/*
 * Checks what the home screen does with a GPS fix: the place name, sunrise and sunset times, cloud
 * cover from the weather id, the hourly forecast list and the two ovation percentages. It also
 * checks that leaving the screen stops location updates. PlaceGeocoder is installed as a
 * Robolectric shadow, and tests register places on it. fix() sends a position through it, then
 * waits in real time while any DataFetcher thread is still running, idling the main looper so
 * their results are posted. Responses are files under a temporary folder served by WebStandIn,
 * with a default empty forecast written before each test. Sun times are checked against an
 * independent almanac calculation. Several tests change the default time zone, and teardown puts
 * it back.
 */
package com.teltavo.mlbauroraforecast.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.aurora.DataFetcher;

import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.R;

import forecast.HourForecast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

import launcher.PlaceGeocoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import standin.WebStandIn;

/** A GPS fix on the home screen: place, sun times, cloud cover, hourly list and ovation values. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaceGeocoder.class)
public class HomeLocationTest {
    /**
     * These are paths under the served folder, without a scheme; serve() writes each response as a
     * file at that path.
     */
    private static final String WEATHER = "api.openweathermap.org/data/2.5/weather";
    private static final String FORECAST = "api.openweathermap.org/data/2.5/forecast";
    private static final String OVATION = "nowcast.example/ovation.php";

    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    /**
     * Holds the default zone at construction. stop() puts it back, since tests set the default
     * zone to steer the device clock.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private WebStandIn standIn;
    private MainActivity activity;

    @Before
    public void serveAndGrant() throws IOException {
        // Runs first in every setup, since the tests set its static places and error.
        PlaceGeocoder.reset();
        standIn = WebStandIn.start(web.getRoot());
        // Writes a forecast with no items and zero sun times, so every test has a parseable
        // forecast even when it does not check the hourly list. Tests that need a real list
        // overwrite this file.
        serve(FORECAST, "{\"list\": [], \"city\": {\"sunrise\": 0, \"sunset\": 0}}");
        // Granted so the home screen can register for GPS updates when it is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        standIn.stop();
        TimeZone.setDefault(zone);
    }

    private void serve(String path, String body) throws IOException {
        File file = new File(web.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private void serveWeather(int id) throws IOException {
        serve(WEATHER, "{\"weather\": [{\"id\": " + id + "}]}");
    }

    private HomeFragment openHome() {
        // Kept in the field so tests can read the activity's latitude and longitude after a fix.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The nav host's first child fragment is the start destination, the home screen.
        return (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** A fix after the listener's 5 s minimum, then the app's fetches and what they post. */
    private static void fix(double latitude, double longitude) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        PlaceGeocoder.sendFix(latitude, longitude);
        // Waits ten seconds of real time at most. The do-while idles at least once before its
        // first check, and the final idle runs whatever a fetcher posted after that last check.
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (fetching() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean fetching() {
        // Looks in every live thread for a frame whose class name is exactly DataFetcher's. Frames
        // of nested or lambda classes have other names and do not count.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(DataFetcher.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sunrise or sunset in UT on a day, by the Almanac for Computers (US Naval Observatory, 1990):
     * the sun's centre at 90 deg 50' from the zenith.
     */
    private static Instant almanac(LocalDate day, double latitude, double longitude, boolean rising) {
        // t is the day of year plus a first guess at the event: 06:00 local mean time for sunrise
        // and 18:00 for sunset. It is shifted by the longitude in hours, at 15 degrees per hour.
        double lngHour = longitude / 15, t = day.getDayOfYear() + ((rising ? 6 : 18) - lngHour) / 24;
        // m is the sun's mean anomaly in degrees. l, the sun's true longitude, is then brought
        // into [0, 360) by the double modulo, because Java's % keeps the sign of a negative left
        // side.
        double m = 0.9856 * t - 3.289;
        double l = ((m + 1.916 * sin(m) + 0.020 * sin(2 * m) + 282.634) % 360 + 360) % 360;
        double ra = (Math.toDegrees(Math.atan(0.91764 * Math.tan(Math.toRadians(l)))) + 360) % 360;
        // atan only returns -90 to 90 degrees, so ra is moved into the same 90-degree quadrant as
        // l before being converted to hours.
        ra = (ra + Math.floor(l / 90) * 90 - Math.floor(ra / 90) * 90) / 15;
        double sinDec = 0.39782 * sin(l), cosDec = Math.cos(Math.asin(sinDec));
        // Computes the cosine of the local hour angle for a zenith of 90 degrees 50 minutes, from
        // the declination and the latitude.
        double cosH = (Math.cos(Math.toRadians(90 + 50 / 60.0)) - sinDec * sin(latitude))
                / (cosDec * Math.cos(Math.toRadians(latitude)));
        double h = Math.toDegrees(Math.acos(cosH)) / 15;
        // For sunrise the hour angle is taken as 360 degrees minus H, here 24 - h hours. Adding
        // right ascension and subtracting 0.06571 t and 6.622 gives local mean time, and
        // subtracting lngHour then gives UT.
        double ut = (rising ? 24 - h : h) + ra - 0.06571 * t - 6.622 - lngHour;
        // UT is wrapped into [0, 24) and added in whole seconds to the UTC start of the given day.
        // For example, a UT of -1.5 becomes 22.5, which is 81000 seconds.
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(Math.round(((ut % 24 + 24) % 24) * 3600));
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /** The shown "hh:mm a" is the first almanac time after the fix, within two minutes. */
    private static void assertAlmanacTime(Instant fixTime, ZoneId zone, double latitude, double longitude,
            boolean rising, TextView shown) {
        // Starts one day early in the device zone and steps forward until the almanac time is no
        // more than two minutes before the fix. This finds the first event from then on even when
        // the local day and the UTC day differ.
        LocalDate day = fixTime.atZone(zone).toLocalDate().minusDays(1);
        Instant expected = almanac(day, latitude, longitude, rising);
        while (expected.isBefore(fixTime.minusSeconds(120))) {
            day = day.plusDays(1);
            expected = almanac(day, latitude, longitude, rising);
        }
        // The shown text is parsed as a time of day only; no date is involved.
        LocalTime time = LocalTime.parse(shown.getText(), DateTimeFormatter.ofPattern("hh:mm a"));
        long minutes = Math.abs(ChronoUnit.MINUTES.between(expected.atZone(zone).toLocalTime(), time));
        // The difference is measured around the clock. For example, expected 23:59 and shown 00:01
        // give 1438 minutes, and min(1438, 2) = 2 passes.
        assertTrue(shown.getText() + " vs " + expected.atZone(zone), Math.min(minutes, 1440 - minutes) <= 2);
    }

    @Test
    public void fixShowsThePlaceAndTheAlmanacSunTimes() throws Exception {
        ZoneId london = ZoneId.of("Europe/London");
        TimeZone.setDefault(TimeZone.getTimeZone(london));
        PlaceGeocoder.addPlace("Edinburgh", "Scotland", "GB", 55.9533, -3.1883);
        HomeFragment home = openHome();
        // Taken before the fix, so the almanac search starts no later than the moment the screen
        // computed its times.
        Instant now = Instant.now();
        fix(55.95, -3.19);

        assertEquals("Edinburgh", home.statusView.getText().toString());
        assertEquals(55.95, activity.latitude, 1e-9);
        assertEquals(-3.19, activity.longitude, 1e-9);
        // As the rising flags show, temperatureText and windText both hold sunrise, while
        // feelsLikeText and humidityText hold sunset.
        assertAlmanacTime(now, london, 55.95, -3.19, true, home.temperatureText);
        assertAlmanacTime(now, london, 55.95, -3.19, false, home.feelsLikeText);
        assertAlmanacTime(now, london, 55.95, -3.19, true, home.windText);
        assertAlmanacTime(now, london, 55.95, -3.19, false, home.humidityText);
    }

    @Test
    public void weatherIdsGiveCloudCoverRanges() throws Exception {
        PlaceGeocoder.addPlace("Edinburgh", "Scotland", "GB", 55.9533, -3.1883);
        HomeFragment home = openHome();
        int[] ids = {800, 801, 802, 803, 804};
        String[] ranges = {"0%", "11-25%", "25-50%", "51-84%", "85-100%"};
        for (int i = 0; i < ids.length; i++) {
            serveWeather(ids[i]);
            // Each fix is 0.02 degrees further north, so every pass sends a new position. The id
            // served just before must give the matching range in pressureText; for example, 803
            // gives "51-84%".
            fix(55.95 + 0.02 * i, -3.19);
            assertEquals(ranges[i], home.pressureText.getText().toString());
        }
    }

    @Test
    public void forecastFillsTheHourlyListWithDayAndNightIcons() throws Exception {
        // The forecast's times are UTC; the list shows them on the device clock.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Anchorage"));
        // Sunrise 1000 and sunset 2000 put the first item (dt 1500) in daytime and the second (dt
        // 2500) after sunset. Ids 511, 804 and 900 give rain, broken clouds and no icon.
        serve(FORECAST, "{\"city\": {\"sunrise\": 1000, \"sunset\": 2000}, \"list\": ["
                + "{\"dt\": 1500, \"weather\": [{\"id\": 800}], \"clouds\": {\"all\": 0}, \"dt_txt\": \"2026-12-16 15:00:00\"},"
                + "{\"dt\": 2500, \"weather\": [{\"id\": 800}], \"clouds\": {\"all\": 5}, \"dt_txt\": \"2026-12-16 21:00:00\"},"
                + "{\"dt\": 3000, \"weather\": [{\"id\": 511}], \"clouds\": {\"all\": 90}, \"dt_txt\": \"2026-12-17 00:00:00\"},"
                + "{\"dt\": 3500, \"weather\": [{\"id\": 804}], \"clouds\": {\"all\": 100}, \"dt_txt\": \"2026-12-17 03:00:00\"},"
                + "{\"dt\": 4000, \"weather\": [{\"id\": 900}], \"clouds\": {\"all\": 70}, \"dt_txt\": \"2026-12-17 06:00:00\"}]}");
        PlaceGeocoder.addPlace("Edinburgh", "Scotland", "GB", 55.9533, -3.1883);
        HomeFragment home = openHome();
        fix(55.95, -3.19);

        // Hours come from dt_txt: 15:00 UTC at Anchorage's winter offset of UTC-9 gives "06 AM".
        // The clouds column is clouds.all as text.
        String[][] expected = {{"06 AM", "clear_day", "0"}, {"12 PM", "clear_night", "5"}, {"03 PM", "rain", "90"},
                {"06 PM", "broken_clouds", "100"}, {"09 PM", null, "70"}};
        assertEquals(expected.length, home.hourlyAdapter.items.size());
        for (int i = 0; i < expected.length; i++) {
            HourForecast item = home.hourlyAdapter.items.get(i);
            assertEquals(expected[i][0], item.hour);
            assertEquals(expected[i][1], item.icon);
            assertEquals(expected[i][2], item.clouds);
        }
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) home.hourlyList.getLayoutManager()).getOrientation());
        home.hourlyList.measure(0, 0);
        // Measuring and laying out at 2000 by 400 makes the list create its item views, so the
        // rows can be read back by child index.
        home.hourlyList.layout(0, 0, 2000, 400);
        assertEquals("06 AM", ((TextView) home.hourlyList.getChildAt(0).findViewById(R.id.hourlyHour)).getText().toString());
        assertEquals("0%", ((TextView) home.hourlyList.getChildAt(0).findViewById(R.id.hourlyClouds)).getText().toString());
        assertNotNull(((ImageView) home.hourlyList.getChildAt(1).findViewById(R.id.hourlyIcon)).getDrawable());
        // The item with no icon name leaves its image empty.
        assertNull(((ImageView) home.hourlyList.getChildAt(4).findViewById(R.id.hourlyIcon)).getDrawable());
    }

    /** Sets the device zone so that its clock reads the hour now; returns the longitude where that is mean solar time. */
    private static double zoneAtLocalHour(int hour) {
        // Gives the minutes since UTC midnight, from 0 to 1439.
        long utcMinutes = Instant.now().getEpochSecond() / 60 % 1440;
        // Adding 720 before floorMod and subtracting it after keeps the offset in [-720, 720).
        // Example: for hour 0 at 15:30 UTC, 0 - 930 + 720 = -210, floorMod gives 1230, and minus
        // 720 gives 510 minutes. That is UTC+8:30, where the clock reads 00:00.
        long offset = Math.floorMod(hour * 60 - utcMinutes + 720, 1440) - 720;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) offset * 60)));
        // Mean solar time shifts 4 minutes per degree of longitude. So an offset of 510 minutes
        // gives longitude 127.5, where local mean time matches the zone's clock.
        return offset / 4.0;
    }

    @Test
    public void ovationShowsAtNightButNotByDayOrUnderFullCloud() throws Exception {
        // One line with two numbers separated by a semicolon; the horizon and overhead checks
        // below are built around these values.
        serve(OVATION, "12;30\n");
        HomeFragment home = openHome();

        // Midnight, cloud cover not known (the weather lookup fails).
        double longitude = zoneAtLocalHour(0);
        PlaceGeocoder.addPlace("Midnight", "", "", 45, longitude);
        fix(45, longitude);
        // The patterns allow the shown values to sit up to 5 above the served 12 and 30.
        assertTrue(home.horizonText.getText().toString().matches("Horizon 1[2-7] %"));
        assertTrue(home.overheadText.getText().toString().matches("OverHead 3[0-5] %"));
        assertEquals(Color.YELLOW, home.horizonText.getCurrentTextColor());
        assertEquals(Color.RED, home.overheadText.getCurrentTextColor());

        // Noon, clear sky.
        serveWeather(800);
        longitude = zoneAtLocalHour(12);
        PlaceGeocoder.addPlace("Noon", "", "", 45, longitude);
        // At noon both ovation texts show N/A, even though the 0% cover has been read.
        fix(45, longitude);
        assertEquals("0%", home.pressureText.getText().toString());
        assertEquals("Horizon N/A ", home.horizonText.getText().toString());
        assertEquals("OverHead N/A", home.overheadText.getText().toString());

        // Midnight again, under full cloud: the first fix brings the cloud cover, the second shows
        // what it gives.
        serveWeather(804);
        longitude = zoneAtLocalHour(0);
        PlaceGeocoder.addPlace("Cloudy", "", "", 45, longitude);
        fix(45, longitude);
        fix(45.02, longitude);
        assertEquals("85-100%", home.pressureText.getText().toString());
        assertEquals("Horizon N/A ", home.horizonText.getText().toString());
        assertEquals("OverHead N/A", home.overheadText.getText().toString());
    }

    @Test
    public void leavingTheScreenEndsLocationUpdatesAndLateFetchesPostNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // Setup alone registers the fragment's listener on the GPS provider.
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(home.locationListener));

        // Taking the activity through to destroyed must remove the listener.
        controller.pause().stop().destroy();
        assertFalse(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(home.locationListener));
        // A fetch that ends after the fragment is detached has nowhere to post its values.
        new DataFetcher(home, 3).run();
    }

    @Test
    public void fixWithoutAPlaceNameLeavesTheScreenAsItWas() throws Exception {
        HomeFragment home = openHome();
        // No place is registered for (10, 10), and the second fix meets the geocoder error, so
        // neither fix yields a name.
        fix(10, 10);
        PlaceGeocoder.error = "Service not available";
        fix(10.1, 10);

        // Without a place name, nothing after it is applied: the status stays "Loading", no sun
        // time is set, the activity's latitude stays 0 and no hourly adapter is made.
        assertEquals("Loading", home.statusView.getText().toString());
        assertEquals("", home.temperatureText.getText().toString());
        assertEquals(0.0, activity.latitude, 0);
        assertNull(home.hourlyAdapter);
    }
}
