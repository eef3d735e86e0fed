/*
 * Opens the settings screen the way a user does, through the drawer of a fully set up
 * MainActivity. Tests check that switches and seek bars restore from and write to "MLBAuroraPref",
 * and that night mode filters the window. They also check that share and purchase give the
 * expected intent, toast or stored flag. Purchase state lives in a separate "MLBAurora" file. Most
 * tests call AppLauncher.registerPlayBilling first; the last one leaves it out and expects
 * navigation to stay on home.
 */
package com.teltavo.mlbauroraforecast.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import billing.Config;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.R;

import java.time.Duration;
import java.util.Collections;

import launcher.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.WebStandIn;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** The web stand-in serves nothing: the home screen, passed on the way, finds no data. */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    private WebStandIn standIn;
    private MainActivity activity;

    @Before
    public void startWebStandIn() throws Exception {
        standIn = WebStandIn.start(web.getRoot());
    }

    @After
    public void stopWebStandIn() {
        standIn.stop();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Advances the paused main looper's clock by 500 ms and runs everything that falls due.
        // The drawer and navigation steps below rely on this before each next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the app's main screen, opens the drawer and taps Settings, as the user does. */
    private SettingsFragment openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
        idle();
        // performIdentifierAction returns true only when the menu has the item and performed it.
        assertTrue(activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_settings, 0));
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The result is null when the tap did not reach settings, which the last test expects.
        return shown instanceof SettingsFragment ? (SettingsFragment) shown : null;
    }

    /**
     * Wraps setProgress in the listener's start and stop tracking calls, as a real drag does, so
     * code in any of the three callbacks runs.
     */
    private static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void storedSettingsRestoreAndMovingABarStoresIt() throws Exception {
        // notify is not seeded, yet its switch shows checked below, so its default is on.
        prefs("MLBAuroraPref").edit().putInt("kpindex", 3).putInt("bzval", 12).putInt("probab", 40)
                .putBoolean("after", false).putBoolean("nightmode", true).commit();
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();
        assertNotNull(settings);

        assertEquals("App Version 2.0", settings.appVersionText.getText().toString());
        assertEquals("App Build 20", settings.appBuildText.getText().toString());
        // The version text and the night mode row share one background drawable object, whose
        // corners use buttonBorderRadius.
        MaterialShapeDrawable background = (MaterialShapeDrawable) settings.appVersionText.getBackground();
        assertSame(background, settings.getView().findViewById(R.id.nightMode).getBackground());
        assertEquals(settings.getResources().getDimension(R.dimen.buttonBorderRadius),
                background.getShapeAppearanceModel().getBottomLeftCornerSize().getCornerSize(null), 0.01f);

        assertEquals(3, settings.kpIndexSeekBar.getProgress());
        assertEquals(12, settings.bzValueSeekBar.getProgress());
        assertEquals(40, settings.probabilitySeekBar.getProgress());
        assertEquals("KP Index 3", settings.kpIndexText.getText().toString());
        // Bz is stored as a positive number and shown with a minus sign, so a stored 12 reads "Bz
        // Value -12".
        assertEquals("Bz Value -12", settings.bzValueText.getText().toString());
        assertEquals("Probability 40", settings.probabilityText.getText().toString());
        assertTrue(settings.notifySwitch.isChecked());
        assertFalse(settings.afterSwitch.isChecked());
        assertTrue(settings.nightModeSwitch.isChecked());

        // Each drag stores the new value and also relabels its bar.
        drag(settings.kpIndexSeekBar, 7);
        assertEquals(7, prefs("MLBAuroraPref").getInt("kpindex", 0));
        assertEquals("KP Index 7", settings.kpIndexText.getText().toString());
        drag(settings.bzValueSeekBar, 20);
        assertEquals(20, prefs("MLBAuroraPref").getInt("bzval", 0));
        assertEquals("Bz Value -20", settings.bzValueText.getText().toString());
        drag(settings.probabilitySeekBar, 75);
        assertEquals(75, prefs("MLBAuroraPref").getInt("probab", 0));
        assertEquals("Probability 75", settings.probabilityText.getText().toString());
    }

    @Test
    public void notifyOffDisablesTheAlertControlsAndAfterMidnightIsStored() throws Exception {
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();
        // "after" is stored false after one click, so the click turned it off.
        settings.afterSwitch.performClick();
        assertFalse(prefs("MLBAuroraPref").getBoolean("after", true));

        // Turning notify off disables all four alert controls. The second click turns it back on
        // and re-enables them.
        settings.notifySwitch.performClick();
        assertFalse(prefs("MLBAuroraPref").getBoolean("notify", true));
        assertFalse(settings.kpIndexSeekBar.isEnabled());
        assertFalse(settings.bzValueSeekBar.isEnabled());
        assertFalse(settings.probabilitySeekBar.isEnabled());
        assertFalse(settings.afterSwitch.isEnabled());

        settings.notifySwitch.performClick();
        assertTrue(settings.kpIndexSeekBar.isEnabled());
        assertTrue(settings.afterSwitch.isEnabled());
    }

    @Test
    public void nightModeSwitchStoresAndAppliesTheRedFilter() throws Exception {
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();
        View decor = activity.getWindow().getDecorView();

        settings.nightModeSwitch.performClick();
        assertTrue(prefs("MLBAuroraPref").getBoolean("nightmode", false));
        // Night mode puts the decor view on a hardware layer whose paint holds a colour filter.
        // Turning it off removes the filter or the whole paint, as the last assert allows either.
        assertEquals(View.LAYER_TYPE_HARDWARE, decor.getLayerType());
        Paint paint = ReflectionHelpers.getField(decor, "mLayerPaint");
        assertNotNull(paint.getColorFilter());

        settings.nightModeSwitch.performClick();
        assertFalse(prefs("MLBAuroraPref").getBoolean("nightmode", true));
        Paint cleared = ReflectionHelpers.getField(decor, "mLayerPaint");
        assertTrue(cleared == null || cleared.getColorFilter() == null);
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() throws Exception {
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();
        // secondaryButton shares the app, starting a chooser that wraps an ACTION_SEND intent with
        // the store link as text.
        settings.secondaryButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Check out this Aurora Forecast App", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.teltavo.mlbauroraforecast",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void purchaseButtonWithTheStandInStaysUnpaidAndReportsTheError() throws Exception {
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();
        // Clears toasts raised while opening the screen, so the latest toast is the purchase one.
        ShadowToast.reset();

        settings.purchaseButton.performClick();
        idle();
        // The billing error code appears in the toast. Nothing is stored and the button stays
        // enabled.
        assertEquals("Purchase unavailable (billing error 3)", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs("MLBAurora").getBoolean("isPurchased", false));
        assertTrue(settings.purchaseButton.isEnabled());
    }

    @Test
    public void aPurchaseCallbackMarksTheButtonAlreadyPurchased() throws Exception {
        AppLauncher.registerPlayBilling();
        SettingsFragment settings = openSettings();

        // Calls the purchase callback directly, through a Config wrapped around the fragment's
        // billingHelper, as if billing had answered OK with one purchase of that product id.
        new Config(settings.billingHelper).onPurchasesUpdated(BillingClient.OK,
                Collections.singletonList(new Purchase("coffe_for_aurora_forecast", "test-token")));
        assertTrue(prefs("MLBAurora").getBoolean("isPurchased", false));
        assertEquals("Already Purchased", settings.purchaseButton.getText().toString());
        assertFalse(settings.purchaseButton.isEnabled());

        // A second openSettings builds a new activity, and the stored flag alone brings the
        // disabled button back.
        SettingsFragment reopened = openSettings();
        assertEquals("Already Purchased", reopened.purchaseButton.getText().toString());
        assertFalse(reopened.purchaseButton.isEnabled());
    }

    @Test
    public void withoutPlayBillingTheScreenIsLeft() {
        // Without registerPlayBilling, tapping Settings leaves the current destination at
        // nav_home, so openSettings returns null.
        SettingsFragment settings = openSettings();
        assertNull(settings);
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());
    }
}
