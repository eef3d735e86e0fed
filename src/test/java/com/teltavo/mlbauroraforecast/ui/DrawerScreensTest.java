/*
 * Drives MainActivity's navigation drawer to the forecast, help, advanced and home screens and
 * checks what each one shows. Every URL the screens fetch is written as a file under a temporary
 * folder that WebStandIn serves. Setup starts the server on that folder, calls routePicasso,
 * builds the activity and lets the main looper settle. Each test then writes its responses, opens
 * a screen through open(), and uses waitFor() to let background loads finish before asserting. The
 * forecast test traces JSON through to rows of text and coloured bars, and the malformed case
 * checks that bad JSON neither crashes the task's thread nor adds rows. The last test checks that
 * the help fragment refuses a layout that lacks a view.
 */
package com.teltavo.mlbauroraforecast.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.skydoves.progressview.ProgressView;
import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.R;
import com.teltavo.mlbauroraforecast.ui.advanced.AdvancedFragment;
import com.teltavo.mlbauroraforecast.ui.forecast.ForecastFragment;
import com.teltavo.mlbauroraforecast.ui.help.HelpFragment;
import com.teltavo.mlbauroraforecast.ui.home.HomeFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WebStandIn;

/** Opens the screens from MainActivity's drawer, with the web stand-in serving what each test writes. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * This is the forecast API address. served() drops the scheme and File drops the trailing
     * slash, so the response is stored in a file named v1 under the host's directory.
     */
    private static final String FORECAST = "https://api.auroras.live/v1/";
    /**
     * Listed in the order of the four image fields the forecast test checks: north oval, south
     * oval, tonight's view line and tomorrow's view line.
     */
    private static final String[] FORECAST_IMAGES = {
            "https://services.swpc.noaa.gov/images/animations/ovation/north/latest.jpg",
            "https://services.swpc.noaa.gov/images/animations/ovation/south/latest.jpg",
            "https://services.swpc.noaa.gov/experimental/images/aurora_dashboard/tonights_static_viewline_forecast.png",
            "https://services.swpc.noaa.gov/experimental/images/aurora_dashboard/tomorrow_nights_static_viewline_forecast.png"};
    /**
     * Listed in the same order as the image fields in the advanced test. Each file extension also
     * decides the format serveImages writes.
     */
    private static final String[] ADVANCED_IMAGES = {
            "https://services.swpc.noaa.gov/images/swx-overview-large.gif",
            "https://services.swpc.noaa.gov/images/animations/d-rap/global/d-rap/latest.png",
            "https://services.swpc.noaa.gov/images/animations/enlil/latest.jpg",
            "https://services.swpc.noaa.gov/images/ace-epam-2-hour.gif",
            "https://services.swpc.noaa.gov/images/ace-epam-p-24-hour.gif",
            "https://services.swpc.noaa.gov/images/station-k-index.png",
            "https://services.swpc.noaa.gov/images/ace-mag-2-hour.gif",
            "https://services.swpc.noaa.gov/images/notifications-in-effect-timeline.png"};

    /**
     * The folder is the server's document root; JUnit creates it before each test and deletes it
     * after.
     */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    private WebStandIn standIn;
    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        standIn = WebStandIn.start(web.getRoot());
        // Called with the application before MainActivity is built, so it is in place before any
        // screen starts loading images.
        WebStandIn.routePicasso(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen's startup work, posted during setup, run before a test opens the
        // drawer.
        idle();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    /**
     * Advances the main looper's virtual clock by half a second, running every task due in that
     * window.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Gives the app's threads real time, up to the given seconds, to post their results to the main looper. */
    private static void waitFor(int seconds, BooleanSupplier done) throws InterruptedException {
        // The deadline is real time. Each pass sleeps 50 ms so other threads can run, then idles
        // the looper so that results they posted are delivered. The condition is checked before
        // the first sleep, so one that is already true returns at once. One that never holds, such
        // as () -> false, waits the full time.
        for (long end = System.nanoTime() + seconds * 1_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
            Thread.sleep(50);
            idle();
        }
    }

    private File served(String url) {
        // Maps a URL to the folder by dropping the scheme, so a URL for host/a/b.png becomes
        // root/host/a/b.png. Parent directories are made so the caller can write straight away.
        File file = new File(web.getRoot(), url.substring("https://".length()));
        file.getParentFile().mkdirs();
        return file;
    }

    private void serveText(String url, String body) throws Exception {
        Files.write(served(url).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private void serveImages(String... urls) throws Exception {
        for (String url : urls) {
            File file = served(url);
            // The format name is the text after the last dot. This way jpg, png and gif files each
            // get a real image of their own type: an 8 by 4 black RGB picture.
            String format = file.getName().substring(file.getName().lastIndexOf('.') + 1);
            ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), format, file);
        }
    }

    /** Opens the drawer and taps the item, as the user does. */
    private Fragment open(int item) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
        idle();
        // Taps the item through the menu rather than navigating directly. The asserts below then
        // require that the drawer closes and that the destination id equals the menu item id.
        activity.binding.navView.getMenu().performIdentifierAction(item, 0);
        idle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(item, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());
        // The screen shown is the nav host's primary navigation fragment, which the caller casts
        // to the screen type it expects.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A three-day entry starting on the local day today + day at the hour, as the API's UTC timestamps. */
    private static String threeDay(int day, int hour, String value) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Takes local now and clears the minute and second; milliseconds stay as they are and do
        // not appear in the formatted text. The hour is set before the day is added. So
        // threeDay(1, 15, ...) is tomorrow at 15:00 local, written in UTC with a +0000 offset and
        // ending three hours later.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.add(Calendar.DAY_OF_MONTH, day);
        String from = utc.format(start.getTime());
        start.add(Calendar.HOUR_OF_DAY, 3);
        return "{\"start\":\"" + from + "\",\"end\":\"" + utc.format(start.getTime()) + "\",\"value\":\"" + value + "\"}";
    }

    private static void assertRow(LinearLayout list, int index, String text, float value, String band) {
        // Each row is a group whose first child holds the time or date text and whose second child
        // is a ProgressView. That bar's progress and highlight colour must match the value and the
        // band colour given.
        ViewGroup row = (ViewGroup) list.getChildAt(index);
        assertEquals(text, ((TextView) row.getChildAt(0)).getText().toString());
        ProgressView bar = (ProgressView) row.getChildAt(1);
        assertEquals(value, bar.getProgress(), 0.001f);
        assertEquals(Color.parseColor(band), bar.getHighlightView().getColor());
    }

    @Test
    public void forecastFillsTheFourListsAndLoadsTheFourImages() throws Exception {
        serveImages(FORECAST_IMAGES);
        // Provides entries for yesterday, today at 12 and 18, tomorrow at 15, the day after at 21,
        // and three days on at 0, spread over two inner arrays. The expected rows place each entry
        // in the list for its local day, whichever inner array holds it. The "7 Kp" value becomes
        // 7, and each 27-day date shows as day and short month.
        serveText(FORECAST, "{\"threeday\":{\"values\":["
                + "[" + threeDay(-1, 12, "8") + "," + threeDay(0, 12, "2.33") + "," + threeDay(1, 15, "4.67") + "],"
                + "[" + threeDay(2, 21, "6.33") + "," + threeDay(0, 18, "3") + "," + threeDay(3, 0, "9") + "]]},"
                + "\"twentysevenday\":{\"values\":[{\"date\":\"2026-12-20T12:00:00+0000\",\"value\":\"6\"},"
                + "{\"date\":\"2027-01-02T12:00:00+0000\",\"value\":\"7 Kp\"}]}}");

        ForecastFragment forecast = (ForecastFragment) open(R.id.nav_forecast);
        // Waits up to ten seconds for the last list to fill and the last image to load.
        waitFor(10, () -> forecast.fourthLayout.getChildCount() > 0 && forecast.tomorrowViewlineImage.getDrawable() != null);

        // Yesterday's and the fourth day's values are left out; 3 to 6 is yellow, above 6 red.
        assertEquals(2, forecast.firstLayout.getChildCount());
        // Example: threeDay(0, 12, "2.33") becomes today 12:00 to 15:00. It shows as "12:00 PM
        // 03:00 PM" with a bar at 2.33 in the lowest colour band.
        assertRow(forecast.firstLayout, 0, "12:00 PM 03:00 PM", 2.33f, "#62e5e1");
        assertRow(forecast.firstLayout, 1, "06:00 PM 09:00 PM", 3f, "#ffc300");
        assertEquals(1, forecast.secondLayout.getChildCount());
        assertRow(forecast.secondLayout, 0, "03:00 PM 06:00 PM", 4.67f, "#ffc300");
        assertEquals(1, forecast.thirdLayout.getChildCount());
        // A slot starting at 21:00 runs past midnight, so its end shows as "12:00 AM".
        assertRow(forecast.thirdLayout, 0, "09:00 PM 12:00 AM", 6.33f, "#c70039");
        assertEquals(2, forecast.fourthLayout.getChildCount());
        assertRow(forecast.fourthLayout, 0, "20 Dec", 6f, "#ffc300");
        assertRow(forecast.fourthLayout, 1, "2 Jan", 7f, "#c70039");

        for (ImageView image : new ImageView[]{forecast.ovalNorthImage, forecast.ovalSouthImage,
                forecast.tonightViewlineImage, forecast.tomorrowViewlineImage}) {
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void malformedForecastLeavesTheListsEmpty() throws Exception {
        // The body stops in the middle of an object, so parsing it cannot succeed.
        serveText(FORECAST, "{\"threeday\":{\"values\":[[{\"start\":");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Uses a one-element array because the handler lambda can only capture effectively final
        // variables yet must report back.
        Throwable[] crash = new Throwable[1];
        // Only the forecast task's own thread counts; the home screen behind it has threads of its own.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // Frames are matched by class name as a string, the way they appear in the stack
            // trace.
            if (Arrays.stream(e.getStackTrace()).anyMatch(frame -> frame.getClassName().equals("app.tasks.TaskRunner"))) {
                crash[0] = e;
            }
        });
        try {
            ForecastFragment forecast = (ForecastFragment) open(R.id.nav_forecast);
            // Waits the full two seconds, since the only things to watch for are a crash or rows
            // that must not appear.
            waitFor(2, () -> false);
            assertNull(crash[0]);
            for (LinearLayout list : new LinearLayout[]{forecast.firstLayout, forecast.secondLayout,
                    forecast.thirdLayout, forecast.fourthLayout}) {
                assertEquals(0, list.getChildCount());
            }
        } finally {
            // Restored in finally, so a failed assertion does not leave this handler in place for
            // later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void helpShowsTheHelpText() {
        HelpFragment help = (HelpFragment) open(R.id.nav_help);
        TextView kp = help.getView().findViewById(R.id.help_view_04c);
        assertTrue(kp.isShown());
        assertTrue(kp.getText().toString().startsWith("KP index:"));
    }

    @Test
    public void advancedShowsTheEightImagesFromTheStandIn() throws Exception {
        serveImages(ADVANCED_IMAGES);
        AdvancedFragment advanced = (AdvancedFragment) open(R.id.nav_advanced);
        ImageView[] images = {advanced.swxOverviewImage, advanced.rapImage, advanced.enlilImage,
                advanced.epam2HourImage, advanced.epam24HourImage, advanced.kIndexImage,
                advanced.mag2HourImage, advanced.notificationsImage};
        // All eight images are awaited together; each must then be on screen with a drawable set.
        waitFor(10, () -> Arrays.stream(images).allMatch(image -> image.getDrawable() != null));
        for (ImageView image : images) {
            assertTrue(image.isShown());
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void homeGoesBackToHome() {
        // Leaves home first, so the return to home is a real navigation.
        open(R.id.nav_help);
        assertTrue(open(R.id.nav_home) instanceof HomeFragment);
    }

    @Test
    public void aLayoutWithoutARequiredViewIsRefused() {
        HelpFragment help = (HelpFragment) open(R.id.nav_help);
        // This is a wrapper inflater. cloneInContext returns the wrapper itself, so any clone the
        // fragment makes still uses the override. inflate builds the real layout, then removes
        // help_view_222 from its parent.
        LayoutInflater lacking = new LayoutInflater(help.getLayoutInflater(), activity) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                View layout = help.getLayoutInflater().inflate(resource, root, attachToRoot);
                View moon = layout.findViewById(R.id.help_view_222);
                ((ViewGroup) moon.getParent()).removeView(moon);
                return layout;
            }
        };
        try {
            // Called directly with the wrapper; it must throw rather than return.
            help.onCreateView(lacking, null, null);
            fail();
        } catch (NullPointerException e) {
            // The message has the form that view binding's generated bind method uses for a
            // missing view, naming the full resource id.
            assertEquals("Missing required view with ID: com.teltavo.mlbauroraforecast:id/help_view_222", e.getMessage());
        }
    }
}
