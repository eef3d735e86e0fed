/*
 * Starts the app's screens under Robolectric and checks what a first launch shows: the splash
 * delay and hand-off to MainActivity, the toolbar and drawer menu, the once-per-version dialog,
 * the permission request and the night-mode layer. Each test gets a WebStandIn on a fixed
 * directory, started before it and stopped after it, so the home screen's fetches reach a server.
 * Settings are written straight into the "MLBAuroraPref" preferences before an activity is built,
 * so that activity reads them.
 */
package com.teltavo.mlbauroraforecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.Arrays;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.WebStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private WebStandIn web;

    /** The home screen's fetches go to a stand-in with nothing to serve. */
    @Before
    public void startWeb() throws Exception {
        web = WebStandIn.start(new File("target/no-data"));
    }

    @After
    public void stopWeb() {
        web.stop();
    }

    /**
     * Writes one preference before an activity is built. A Boolean goes in as a boolean and any
     * other value is cast to String. commit() writes synchronously, so the next activity created
     * reads the value.
     */
    private static void storePref(String key, Object value) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MLBAuroraPref", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        editor.commit();
    }

    @Test
    public void splashStartsMainActivityAfterThreeSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This is virtual time only. At 2900 ms nothing has started, and the further 200 ms (3100
        // ms in all) must start MainActivity, so the splash delay lies between those two marks.
        // peek leaves the intent queued for the get below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShellSetsToolbarAndDrawerToggle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar used as the action bar must be the one in the binding's app bar, and the
        // drawer menu must hold exactly five items.
        assertEquals(activity.findViewById(R.id.toolbar), activity.binding.appBarMain.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("MLB Aurora Forecast", activity.getSupportActionBar().getTitle().toString());
        assertEquals(5, activity.binding.navView.getMenu().size());
    }

    @Test
    public void whatIsNewDialogShowsOncePerVersion() {
        // A fresh preference store has no "currentVer", so the first launch shows the dialog and
        // records "2.0".
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof AlertDialog && first.isShowing());
        assertEquals("What Is New", shadowOf(first).getTitle().toString());
        assertEquals("Ok", ((AlertDialog) first).getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("2.0", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MLBAuroraPref", Context.MODE_PRIVATE).getString("currentVer", ""));

        // Resetting clears the latest dialog, so a null afterwards shows that the second launch,
        // with "2.0" already stored, opened none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // An older stored version brings the dialog back, and the stored version is overwritten
        // with "2.0".
        storePref("currentVer", "1.9");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("2.0", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MLBAuroraPref", Context.MODE_PRIVATE).getString("currentVer", ""));
    }

    @Test
    public void permissionRequestNamesTheThreePermissions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request is read only after the main looper runs. containsAll passes whatever order
        // the request uses and whatever extra permissions it holds.
        ShadowLooper.idleMainLooper();
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(requested).containsAll(Arrays.asList(
                "android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION")));
    }

    @Test
    public void nightModeGivesTheDecorViewAHardwareLayer() {
        View plain = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Without the "nightmode" preference the decor view has no layer; with it set to true
        // before the next build, it gets a hardware layer.
        assertEquals(View.LAYER_TYPE_NONE, plain.getLayerType());
        storePref("nightmode", true);
        View night = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(View.LAYER_TYPE_HARDWARE, night.getLayerType());
    }
}
