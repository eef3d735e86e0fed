/*
 * Checks when the rating dialog appears as MainActivity launches, and what each of its buttons
 * stores. Tests seed the "awesome_app_rate" preferences before building the activity and read them
 * back afterwards. Robolectric gives each test fresh preferences. A test can run several launches
 * in a row against the same file, and each launch adds one to the stored count.
 */
package com.teltavo.mlbauroraforecast.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.teltavo.mlbauroraforecast.MainActivity;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WebStandIn;

/** The rating dialog as HomeFragment, the start screen, checks its rules and shows it. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /**
     * Seeding 7 days plus a MINUTE lands just past the seven-day rule, and 7 days minus a MINUTE
     * lands just short of it.
     */
    private static final long DAY = Duration.ofDays(1).toMillis();
    private static final long MINUTE = Duration.ofMinutes(1).toMillis();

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
     * The file and key names must match those the dialog code reads, or seed() has no effect.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }

    /** Stores the launches before this one and the first start, that many ms ago. */
    private static void seed(int launches, long firstStartAgo) {
        // commit() writes synchronously, so the values are in place before launch() builds the
        // activity. A stored 4 becomes 5 on the next launch.
        prefs().edit().putInt("launch_times", launches)
                .putLong("timestamp", System.currentTimeMillis() - firstStartAgo).commit();
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work, so the dialog's fragment transaction is committed before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DialogFragment ratingDialog(MainActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog");
    }

    /**
     * Idling after the click lets anything the click posted run before the preferences are read.
     */
    private static void click(DialogFragment fragment, int button) {
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth first for the first RatingBar. A view that is not a ViewGroup
     * fails the loop condition at once, so null is returned.
     */
    private static RatingBar stars(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RatingBar found = stars(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void fifthLaunchSevenDaysAfterFirstStartShowsTheDialog() {
        seed(4, 7 * DAY + MINUTE);
        DialogFragment dialog = ratingDialog(launch());
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Rate this app", shadowOf(dialog.getDialog()).getTitle().toString());
        assertNotNull(stars(dialog.getDialog().getWindow().getDecorView()));
        assertEquals(5, prefs().getInt("launch_times", 0));
    }

    @Test
    public void fewerLaunchesFewerDaysOrAgreedShowNoDialog() {
        // With nothing stored, the first launch records a count of 1 and a first-start timestamp,
        // and no dialog is shown.
        assertNull(ratingDialog(launch()));
        assertEquals(1, prefs().getInt("launch_times", 0));
        assertTrue(prefs().getLong("timestamp", -1) > 0);

        // Three earlier launches plus this one make four, too few even after 30 days.
        seed(3, 30 * DAY);
        assertNull(ratingDialog(launch()));

        // Ten launches, but one minute short of seven days.
        seed(10, 7 * DAY - MINUTE);
        assertNull(ratingDialog(launch()));

        seed(10, 30 * DAY);
        // Launches and days are both enough, but the agreed flag blocks the dialog.
        prefs().edit().putBoolean("dialog_agreed", true).commit();
        assertNull(ratingDialog(launch()));
    }

    @Test
    public void showLaterBranchWaitsTenDays() {
        prefs().edit().putBoolean("dialog_show_later", true).commit();
        // With show later set, the wait is ten days, so 9 days and 23 hours is too soon even at
        // five launches.
        seed(4, 9 * DAY + 23 * Duration.ofHours(1).toMillis());
        assertNull(ratingDialog(launch()));

        seed(4, 10 * DAY + MINUTE);
        assertNotNull(ratingDialog(launch()));
    }

    @Test
    public void neverAndLaterAnswersAreStoredAndRespectedOnTheNextLaunch() {
        seed(4, 7 * DAY + MINUTE);
        // The negative button stores dialog_do_not_show_again, which outweighs 20 launches and 30
        // days.
        click(ratingDialog(launch()), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("dialog_do_not_show_again", false));
        seed(20, 30 * DAY);
        assertNull(ratingDialog(launch()));

        // clear() empties the file, so the second half starts like a first install.
        prefs().edit().clear().commit();
        seed(4, 7 * DAY + MINUTE);
        // After the neutral button, the relaunch comes right away, well inside the ten days that
        // the flag needs.
        click(ratingDialog(launch()), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(prefs().getBoolean("dialog_show_later", false));
        assertNull(ratingDialog(launch()));
    }

    @Test
    public void rateStoresAgreedAndOnlyFourStarsOpenTheStorePage() {
        seed(4, 7 * DAY + MINUTE);
        MainActivity activity = launch();
        DialogFragment dialog = ratingDialog(activity);
        // Three stars stores agreed but opens nothing, while four stars opens the store page.
        stars(dialog.getDialog().getWindow().getDecorView()).setRating(3);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(prefs().getBoolean("dialog_agreed", false));
        assertFalse(storePageOpened(activity));
        assertNull(ratingDialog(launch()));

        prefs().edit().clear().commit();
        seed(4, 7 * DAY + MINUTE);
        activity = launch();
        dialog = ratingDialog(activity);
        stars(dialog.getDialog().getWindow().getDecorView()).setRating(4);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(storePageOpened(activity));
    }

    private static boolean storePageOpened(MainActivity activity) {
        // Each call to getNextStartedActivity removes the intent it returns. The loop drains them
        // all, looking for a view intent whose URI ends with "?id=" plus the package name.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction()) && next.getDataString().endsWith("?id=" + activity.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
