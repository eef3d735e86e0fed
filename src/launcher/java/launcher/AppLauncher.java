package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.teltavo.mlbauroraforecast.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Duration;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        registerPlayBilling();
        WebStandIn.start(startData());
        WebStandIn.routePicasso(RuntimeEnvironment.getApplication());
        seedPreferences(System.getProperty("start.args", ""));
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
        settle();
        if (openFromDrawer(activity)) {
            settle();
        }
        describe(activity);
        String push = startArg("push");
        if (push != null) {
            deliverPush(push);
        }
    }

    /** The value of {@code --NAME=VALUE} in start.args: one word, or a text in quotes that may hold spaces. */
    private static String startArg(String name) {
        Matcher arg = Pattern.compile("(?:^|\\s)--" + name + "=(?:\"([^\"]*)\"|'([^']*)'|(\\S*))")
                .matcher(System.getProperty("start.args", ""));
        if (!arg.find()) {
            return null;
        }
        return arg.group(1) != null ? arg.group(1) : arg.group(2) != null ? arg.group(2) : arg.group(3);
    }

    /**
     * The push service's part: hands the app's MESSAGING_EVENT service one notification message with
     * this body, then prints each notification the app has posted and what a tap on it opens.
     */
    private static void deliverPush(String body) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ServiceInfo info = app.getPackageManager().resolveService(event, 0).serviceInfo;
        Class<? extends FirebaseMessagingService> type =
                Class.forName(info.name).asSubclass(FirebaseMessagingService.class);
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", body);
        Robolectric.buildService(type, event).create().get().onMessageReceived(new RemoteMessage(message));
        idle(Duration.ofMillis(100));
        System.out.println("Push delivered to " + info.name + ": " + body);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            int icon = notification.getSmallIcon().getResId();
            System.out.println("Notification " + posted.getId() + ":");
            System.out.println("  title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            System.out.println("  text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            System.out.println("  icon: " + app.getResources().getResourceTypeName(icon) + "/"
                    + app.getResources().getResourceEntryName(icon) + String.format(" (0x%08x)", icon));
            System.out.println("  auto-cancel: " + ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0));
            notification.contentIntent.send();
            idle(Duration.ofMillis(100));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("  tap opens: " + (opened == null ? "nothing" : opened.getComponent().getClassName()));
        }
    }

    /**
     * Stores values in the app's SharedPreferences before the launch, as earlier runs would have left
     * them. Each word of -Dstart.args of the form pref:FILE:KEY=TYPE:VALUE stores one value; TYPE is
     * int, long, boolean, string, or daysago (a long: the time VALUE days before now, in ms).
     */
    private static void seedPreferences(String args) {
        for (String word : args.trim().split("\\s+")) {
            if (!word.startsWith("pref:")) {
                continue;
            }
            String[] part = word.substring("pref:".length()).split("[:=]", 4);
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                    .getSharedPreferences(part[0], Context.MODE_PRIVATE).edit();
            switch (part[2]) {
                case "int": editor.putInt(part[1], Integer.parseInt(part[3])); break;
                case "long": editor.putLong(part[1], Long.parseLong(part[3])); break;
                case "boolean": editor.putBoolean(part[1], Boolean.parseBoolean(part[3])); break;
                case "daysago": editor.putLong(part[1], System.currentTimeMillis()
                        - Duration.ofDays(Long.parseLong(part[3])).toMillis()); break;
                default: editor.putString(part[1], part[3]);
            }
            editor.commit();
            System.out.println("Seeded " + part[0] + ": " + part[1] + " = " + part[3] + " (" + part[2] + ")");
        }
    }

    /**
     * The device's Play Store part: a service that answers the in-app billing bind intent, so the
     * settings screen finds Play billing (the billing client itself is the stand-in in stubs/).
     */
    public static void registerPlayBilling() throws Exception {
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    /**
     * The forecast the stand-in serves (src/launcher/forecast-template.json) lists days from today on,
     * as the live one does: its DAYn are written as the date n days from today, next to the sample data.
     */
    static File startData() throws IOException {
        Path data = Files.createTempDirectory("start-data");
        for (File host : SAMPLE_DATA.listFiles()) {
            Files.createSymbolicLink(data.resolve(host.getName()), host.getAbsoluteFile().toPath());
        }
        String template = new String(Files.readAllBytes(Paths.get("src/launcher/forecast-template.json")), StandardCharsets.UTF_8);
        LocalDate today = LocalDate.now();
        String forecast = Pattern.compile("DAY(\\d+)").matcher(template)
                .replaceAll(day -> today.plusDays(Integer.parseInt(day.group(1))).toString());
        Path file = data.resolve("api.auroras.live/v1/index.json");
        Files.createDirectories(file.getParent());
        Files.write(file, forecast.getBytes(StandardCharsets.UTF_8));
        return data.toFile();
    }

    /**
     * -Dstart.args=--open=SCREEN (home, forecast, advanced, help or settings): after the start, opens
     * the drawer and taps that screen's item, as the user does.
     */
    private static boolean openFromDrawer(Activity activity) {
        String screen = startArg("open");
        if (screen == null) {
            return false;
        }
        int item = activity.getResources().getIdentifier("nav_" + screen, "id", activity.getPackageName());
        if (item == 0) {
            System.out.println("No drawer item for " + screen);
            return false;
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        idle(Duration.ofSeconds(1));
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        System.out.println("Drawer: tapped " + navigation.getMenu().findItem(item).getTitle());
        navigation.getMenu().performIdentifierAction(item, 0);
        idle(Duration.ofSeconds(1));
        return true;
    }

    /** The app fetches on its own threads and posts the results to the main looper: give them real time to arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle(Duration.ofMillis(100));
        }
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
        drawWindow(root, new Canvas(bitmap));
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                Canvas canvas = new Canvas(bitmap);
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                drawWindow(window, canvas);
            }
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /** Draws a window as the device does: through its view's layer paint (the app's night-mode filter), if it has one. */
    private static void drawWindow(View window, Canvas canvas) throws ReflectiveOperationException {
        Field layerPaint = View.class.getDeclaredField("mLayerPaint");
        layerPaint.setAccessible(true);
        canvas.saveLayer(null, (Paint) layerPaint.get(window));
        window.draw(canvas);
        canvas.restore();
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
