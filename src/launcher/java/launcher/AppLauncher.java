package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.WebStandIn;

import com.teltavo.mlbauroraforecast.ArcProgress;

/**
 * The app's host for a run on this machine: Robolectric stands in for the device. It does what the
 * launcher of a phone does, and no more: it starts the manifest's launcher activity, lets time pass
 * on the main looper, follows the activity that is started, and then prints what the screen shows
 * and saves a picture of the window.
 *
 * <p>Run it with {@code mvn -B -ntp test-compile exec:exec@start} (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = PlaceGeocoder.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** What the web stand-in serves to the start: HOST/PATH files for the app's https://HOST/PATH. */
    static final File SAMPLE_DATA = new File("src/launcher/sample-data");

    @Test
    public void start() throws Exception {
        WebStandIn.start(SAMPLE_DATA);
        WebStandIn.routePicasso(RuntimeEnvironment.getApplication());
        placeDevice();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = startActivity(launch);
        // The splash screen hands over after its delay; follow each of the app's activities that is
        // started. Others (the system's permission dialog) are only named.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) == null) {
                System.out.println("Asked the system for: " + next.getAction());
                continue;
            }
            activity = startActivity(next);
        }
        idle(Duration.ofSeconds(1));
        PlaceGeocoder.sendFix(LATITUDE, LONGITUDE);
        System.out.println("GPS fix: " + LATITUDE + ", " + LONGITUDE);
        // The app fetches on its own threads and posts the results to the main looper: give them
        // real time to arrive.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle(Duration.ofMillis(100));
        }
        describe(activity);
    }

    /** Where the device is for the start: Fairbanks, Alaska. */
    static final double LATITUDE = 64.8378, LONGITUDE = -147.7164;

    /**
     * The device's place: its clock in the local zone, the location permission granted, and the
     * geocoder's name for the place. The GPS fix follows once the home screen listens.
     */
    private static void placeDevice() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Anchorage"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PlaceGeocoder.addPlace("Fairbanks", "Alaska", "US", LATITUDE, LONGITUDE);
    }

    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        ActivityInfo activityInfo = info.activityInfo;
        Class<? extends Activity> type = Class.forName(activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + activityInfo.name);
        idle(Duration.ofMillis(3100));
        return activity;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static void describe(Activity activity) throws Exception {
        System.out.println("Screen: " + activity.getClass().getName());
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            System.out.println("Toolbar title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs) {
            if (!dialog.isShowing()) {
                continue;
            }
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        File png = new File("target/screen.png").getAbsoluteFile();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                Canvas canvas = new Canvas(bitmap);
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + (view instanceof Button ? "[" + text + "]" : text.toString()));
            }
        }
        if (view instanceof ArcProgress) {
            System.out.println(indent + ((ArcProgress) view).getText() + " " + ((ArcProgress) view).getSuffixText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
