/*
 * Drives the home screen of MainActivity under Robolectric against WebStandIn, which is started on
 * a new temporary folder before each test and stopped after it. Each test first writes response
 * bodies as files under that folder, keyed by host and path. It then builds the activity, waits
 * for the background fetches to post their results, and checks texts, colours and arc values. When
 * a test changes the served data, it reads the new data through a newly opened HomeFragment or
 * after a swipe to refresh.
 */
package com.teltavo.mlbauroraforecast.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltavo.mlbauroraforecast.ArcProgress;
import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.WebStandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * These are the band colours the hemispheric power values are compared against. In the power
     * test, 17 falls in the base band, 41 and 50 in the yellow band, and 51 in the red band.
     */
    private static final int YELLOW_BAND = Color.parseColor("#ffc300");
    private static final int RED_BAND = Color.parseColor("#c70039");
    private static final int BASE_BAND = Color.parseColor("#62e5e1");

    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private WebStandIn standIn;

    @Before
    public void startWeb() throws IOException {
        standIn = WebStandIn.start(web.getRoot());
    }

    @After
    public void stopWeb() {
        // @After runs even when the test fails, so WebStandIn is stopped after every test.
        standIn.stop();
    }

    /**
     * The file lands at the root plus hostAndPath, for example "kp-table.example/index.html" under
     * the root. mkdirs creates the host and path directories first. Files.write truncates an
     * existing file, so a later call with the same path replaces the body.
     */
    private void serve(String hostAndPath, String body) throws IOException {
        File file = new File(web.getRoot(), hostAndPath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds one header row and then one data row per argument, in argument order. In the first
     * test, with ten values the aurora label shows the 2nd value and the cloud label shows the
     * 9th.
     */
    private void serveKpTable(String... kp) throws IOException {
        StringBuilder html = new StringBuilder("<html><body><table><tr><th>Time</th><th>Kp</th></tr>");
        for (String value : kp) {
            html.append("<tr><td>00-03</td><td>").append(value).append("</td></tr>");
        }
        serve("kp-table.example/index.html", html.append("</table></body></html>").toString());
    }

    /**
     * Serves the four JSON sources read by the arcs and the moon label. The plasma body is a
     * header row followed by data rows. The test expects the last row's 4.5, 472.9 and 103215, not
     * the first row's 1, 2 and 3.
     */
    private void serveSolarWind() throws IOException {
        serve("services.swpc.noaa.gov/products/summary/solar-wind-mag-field.json", "{\"Bt\": \"7\", \"Bz\": \"-5\"}");
        serve("services.swpc.noaa.gov/products/solar-wind/plasma-5-minute.json",
                "[[\"time_tag\",\"density\",\"speed\",\"temperature\"],[\"t0\",\"1\",\"2\",\"3\"],[\"t1\",\"4.5\",\"472.9\",\"103215\"]]");
        serve("services.swpc.noaa.gov/products/summary/10cm-flux.json", "{\"Flux\": \"152\"}");
        serve("lunar-data.example/index.json", "{\"data\": {\"message\": {\"name\": \"Full Moon\", \"symbol\": \"O\"}}}");
    }

    /**
     * The body is a comment line, a first data row of 1 and 1, and a last row whose third and
     * fourth columns carry north and south. For example, servePower("41", "17") is expected to
     * show 41 and 17, not the first row's 1s.
     */
    private void servePower(String north, String south) throws IOException {
        serve("services.swpc.noaa.gov/text/aurora-nowcast-hemi-power.txt",
                "# header\nt0    t1    1    1\nt2    t3    " + north + "    " + south + "\n");
    }

    /** Main activity -> nav host -> its start destination. */
    private static HomeFragment openHome() {
        // setup() runs create, start, resume and visible, so the nav host has attached its start
        // destination before it is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fetches run on their own threads and post to the main looper. */
    private static void awaitUi(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart, which is about ten seconds. Each round idles the
        // paused main looper so Runnables posted by the fetch threads run; without that they would
        // stay queued. The final assert repeats the check so a timeout fails with its message.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for the fetched values", done.getAsBoolean());
    }

    /**
     * getText returns a CharSequence, so it is turned into a String before the equals check.
     */
    private static boolean shows(TextView view, String text) {
        return text.equals(view.getText().toString());
    }

    @Test
    public void kpLabelsShowTheTableValuesWithTheirColours() throws Exception {
        serveKpTable("2.00", "3.67", "1", "1", "1", "1", "1", "1", "6.33", "4");
        HomeFragment home = openHome();
        awaitUi(() -> shows(home.cloudLabel, "KP 6.33"));
        assertEquals("KP 3.67", home.auroraLabel.getText().toString());
        // 3.67 is drawn yellow and 6.33 red. The next screen pins 5 as still yellow.
        assertEquals(Color.YELLOW, home.auroraLabel.getCurrentTextColor());
        assertEquals(Color.RED, home.cloudLabel.getCurrentTextColor());

        // Nine rows: the second label falls back to row 8. Below 3 no colour is set; 5 is still yellow.
        serveKpTable("1", "2.33", "1", "1", "1", "1", "1", "5.00");
        HomeFragment second = openHome();
        // The cell "5.00" is shown as "5.0", so the label prints the parsed number rather than the
        // raw cell text.
        awaitUi(() -> shows(second.cloudLabel, "KP 5.0"));
        assertEquals("KP 2.33", second.auroraLabel.getText().toString());
        assertEquals(Color.WHITE, second.auroraLabel.getCurrentTextColor());
        assertEquals(Color.YELLOW, second.cloudLabel.getCurrentTextColor());

        // Too few rows: the values stay as they were and the labels still show them.
        serveKpTable("1", "2.33");
        HomeFragment third = openHome();
        // This is a fresh screen, so the 0.0 start value is shown, not the 6.33 or 5.0 from the
        // screens before.
        awaitUi(() -> shows(third.auroraLabel, "KP 0.0"));
        assertEquals("KP 0.0", third.cloudLabel.getText().toString());
    }

    @Test
    public void arcsShowSolarWindFieldAndFluxAndTheMoonLabel() throws Exception {
        serveSolarWind();
        HomeFragment home = openHome();
        // kpArc carries the Bz value. The table below pairs each id with what it shows.
        ArcProgress bz = home.getView().findViewById(R.id.kpArc);
        awaitUi(() -> "-5.0".equals(bz.getText()));
        // Each row is text, suffix and progress. The Bz arc's text keeps the minus sign, but its
        // progress is a positive 5.0.
        String[][] expected = {
                {"-5.0", "nT", "5.0"}, {"7.0", "nT", "7.0"}, {"472.9", "Km/s", "472.9"},
                {"4.5", "p/cc", "4.5"}, {"103215.0", "°C", "103215.0"}, {"152.0", "sfu", "152.0"}};
        // Same order as expected: kpArc shows Bz, kpForecastArc Bt, solarWindArc speed, speedArc
        // density, densityArc temperature, and bzArc the 10 cm flux.
        int[] arcs = {R.id.kpArc, R.id.kpForecastArc, R.id.solarWindArc, R.id.speedArc, R.id.densityArc, R.id.bzArc};
        for (int i = 0; i < arcs.length; i++) {
            ArcProgress arc = home.getView().findViewById(arcs[i]);
            assertEquals(expected[i][0], arc.getText());
            assertEquals(expected[i][1], arc.getSuffixText());
            assertEquals(Float.parseFloat(expected[i][2]), arc.getProgress(), 0.01f);
        }
        assertEquals(30, bz.getMax());
        // The moon phase name and symbol land in cityText and visibilityText.
        assertEquals("Current Moon Phase( Full Moon)", home.cityText.getText().toString());
        assertEquals("O", home.visibilityText.getText().toString());
    }

    @Test
    public void hemisphericPowerShowsBothValuesInTheirColourBands() throws Exception {
        servePower("41", "17");
        HomeFragment home = openHome();
        awaitUi(() -> shows(home.updatedText, "41"));
        // At 17, the south text stays white while its bar takes the base band, so text and bar
        // differ in the lowest band. At 41, the north text and bar are both yellow.
        assertEquals(YELLOW_BAND, home.updatedText.getCurrentTextColor());
        assertEquals(YELLOW_BAND, home.kpProgress.getHighlightView().getColor());
        assertEquals(41f, home.kpProgress.getProgress(), 0f);
        assertEquals("17", home.magnetometerText.getText().toString());
        assertEquals(Color.WHITE, home.magnetometerText.getCurrentTextColor());
        assertEquals(BASE_BAND, home.solarProgress.getHighlightView().getColor());

        // Above 50 is red; exactly 50 is still the yellow band.
        servePower("51", "50");
        HomeFragment second = openHome();
        awaitUi(() -> shows(second.updatedText, "51"));
        assertEquals(RED_BAND, second.updatedText.getCurrentTextColor());
        assertEquals(RED_BAND, second.kpProgress.getHighlightView().getColor());
        assertEquals(YELLOW_BAND, second.magnetometerText.getCurrentTextColor());
        assertEquals(YELLOW_BAND, second.solarProgress.getHighlightView().getColor());
    }

    @Test
    public void pullToRefreshFetchesAgainAndStopsTheSpinner() throws Exception {
        serveKpTable("1", "3.67", "1", "1", "1", "1", "1", "1", "1", "4");
        servePower("41", "17");
        HomeFragment home = openHome();
        // Waits for both first values so the initial fetch has finished before the files change.
        // Otherwise that fetch could read the new data and hide whether the refresh worked.
        awaitUi(() -> shows(home.auroraLabel, "KP 3.67") && shows(home.updatedText, "41"));

        // The files are overwritten in place, and the open screen is expected to see them through
        // the swipe below.
        serveKpTable("1", "7.00", "1", "1", "1", "1", "1", "1", "1", "4");
        servePower("60", "17");
        swipeDown(home);
        awaitUi(() -> shows(home.auroraLabel, "KP 7.0") && shows(home.updatedText, "60"));
        // A Kp of 7.0 is red, like 6.33 in the first test.
        assertEquals(Color.RED, home.auroraLabel.getCurrentTextColor());
        // swipeDown leaves the spinner running, so the fragment must stop it once the fetches
        // finish.
        assertFalse(home.swipeRefresh.isRefreshing());
    }

    /**
     * A finger drags the list down from its top and lets go, and the spinner shows. The layout calls
     * its refresh listener when the spinner's entry animation ends; Robolectric draws no frames, so
     * that last step is taken here on the registered listener.
     */
    private static void swipeDown(HomeFragment home) {
        SwipeRefreshLayout layout = home.swipeRefresh;
        // The drag runs down the middle of the layout, starting 10 px below its top.
        int x = layout.getWidth() / 2;
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Moves in 20 px steps down to 400 px. The assert after the release checks that this
        // distance starts a refresh.
        for (int y = 20; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 400, 0));
        assertTrue(layout.isRefreshing());
        // mListener is the layout's private field holding the listener given to
        // setOnRefreshListener, so this read depends on that field name.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        assertSame(home, listener);
        listener.onRefresh();
    }

    @Test
    public void failedEndpointsLeaveTheDefaultsAndTheScreenUp() throws Exception {
        // The Kp page, the plasma series and the hemispheric power answer 404; two JSON bodies are bad.
        serve("services.swpc.noaa.gov/products/summary/solar-wind-mag-field.json", "{\"Bt\": ");
        // This is the only good source. When its value appears, the fetches have run while the
        // others failed.
        serve("services.swpc.noaa.gov/products/summary/10cm-flux.json", "{\"Flux\": \"152\"}");
        serve("lunar-data.example/index.json", "<html>not json</html>");
        HomeFragment home = openHome();
        ArcProgress flux = home.getView().findViewById(R.id.bzArc);
        awaitUi(() -> "152.0".equals(flux.getText()) && shows(home.auroraLabel, "KP 0.0"));
        assertEquals("KP 0.0", home.cloudLabel.getText().toString());
        assertEquals("0.0", ((ArcProgress) home.getView().findViewById(R.id.kpArc)).getText());
        assertEquals("0.0", ((ArcProgress) home.getView().findViewById(R.id.solarWindArc)).getText());
        // A missing moon name is printed as null inside the label rather than failing.
        assertEquals("Current Moon Phase( null)", home.cityText.getText().toString());
        // The power text stays empty, while the arcs and KP labels keep their 0.0 defaults.
        assertEquals("", home.updatedText.getText().toString());
        // The fragment is still resumed, so the failures neither closed nor replaced the screen.
        assertTrue(home.isResumed());
    }
}
