/*
 * Builds the home screen. It inflates one layout, stops with an error if any expected child view
 * is missing, keeps the views in public fields and registers itself for swipe-to-refresh. The same
 * creation step also keeps the rating-prompt counts in shared preferences, counting a run and
 * showing a rating dialog once its limits are met. It then asks the location service for GPS
 * updates through a listener bound to this fragment. DataFetcher runnables fill in data: three
 * start on background threads at each resume and again on each swipe, and they and the location
 * listener are handed this fragment, so its public fields and views are the state they share.
 */
package com.teltavo.mlbauroraforecast.ui.home;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import hourly.HourlyAdapter;

import app.aurora.DataFetcher;
import app.aurora.GalleryViewModel;
import app.aurora.LocationHandler;

import forecast.HourForecast;

import rating.RatingDialogFragment;
import rating.RatingDialogOptions;

import ratingtext.DialogText;

import ratingstars.StarThreshold;

import androidx.viewbinding.ViewBindings;

import maps.listener.PrefsHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltavo.mlbauroraforecast.ArcProgress;
import com.teltavo.mlbauroraforecast.R;
import com.skydoves.progressview.ProgressView;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own refresh listener; onCreateView wires the swipe layout to it, and views exist
 * only between onCreateView and onDestroyView.
 */
public class HomeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Copied into the status view when the view is created, so later changes to this field do not
     * reach the screen by themselves.
     */
    public String statusMessage = "Loading";
    public TextView statusView;
    public TextView auroraLabel, cloudLabel, horizonText, overheadText, updatedText;
    public ArcProgress kpArc, kpForecastArc, solarWindArc, speedArc, densityArc, bzArc;
    public ProgressView kpProgress;
    public TextView magnetometerText;
    public ProgressView solarProgress;
    /**
     * Fixed to GPS, so the request in onCreateView asks only that provider.
     */
    public final String locationProvider = LocationManager.GPS_PROVIDER;
    /**
     * Zero until other code assigns a position; nothing in this class writes them after
     * construction.
     */
    public double latitude = 0, longitude = 0;
    public Double kpIndex = 0.0;
    public Double solarWind = 0.0;
    public Double bz = 0.0;
    public Double bt = 0.0;
    public float density = 0, temperature = 0;
    public float solarFlux = 0, speed = 0 ;
    public String cloudCover;
    public TextView temperatureText, feelsLikeText, windText, humidityText, pressureText, visibilityText, cityText;
    public String forecastSummary, moonPhase, moonSymbol, hemisphericPower, ovation, sunsetText, adminArea, countryCode, visualSunriseText, visualSunsetText,
            sunriseText;
    /**
     * Final, so code that fills it must change its contents rather than replace the list.
     */
    public final ArrayList<HourForecast> forecastItems = new ArrayList<>();
    public RecyclerView hourlyList;
    public HourlyAdapter hourlyAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Created with the fragment and given this instance. The same object is registered in
     * onCreateView and removed in onDestroyView, and removal needs that identical reference.
     */
    public final LocationHandler locationListener = new LocationHandler(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built on this fragment's own store, so the model's lifetime follows the fragment's scope
        // and outlasts configuration changes.
        ViewModelProvider viewModelLoader = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras());
        // The key below needs the class's qualified name. Kotlin reports none for local or
        // anonymous classes, so that case stops with the same error the library raises.
        KClass modelClass = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The prefix plus the qualified name is the provider's default key, so this returns the
        // same instance that a plain get(GalleryViewModel.class) on this store would.
        GalleryViewModel galleryViewModel = viewModelLoader.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), GalleryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);

        // Every view of the layout has to be present
        int missingId = 0;
        // The chain stops at the first lookup that returns null. missingId stays 0 only when every
        // listed view exists, because 0 is never a valid resource id.
        if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.kpArc) == null) {
            missingId = R.id.kpArc;
        } else if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.kpForecastArc) == null) {
            missingId = R.id.kpForecastArc;
        } else if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.solarWindArc) == null) {
            missingId = R.id.solarWindArc;
        } else if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.speedArc) == null) {
            missingId = R.id.speedArc;
        } else if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.densityArc) == null) {
            missingId = R.id.densityArc;
        } else if ((ArcProgress) ViewBindings.findChildViewById(view, R.id.bzArc) == null) {
            missingId = R.id.bzArc;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.statusText) == null) {
            missingId = R.id.statusText;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.city) == null) {
            missingId = R.id.city;
        } else if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.hourlyList) == null) {
            missingId = R.id.hourlyList;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.visibility) == null) {
            missingId = R.id.visibility;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.pressure) == null) {
            missingId = R.id.pressure;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.temperature) == null) {
            missingId = R.id.temperature;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.feelsLike) == null) {
            missingId = R.id.feelsLike;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.updated) == null) {
            missingId = R.id.updated;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231170) == null) {
            missingId = 2131231170;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.label3) == null) {
            missingId = R.id.label3;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.label4) == null) {
            missingId = R.id.label4;
        } else if ((ProgressView) ViewBindings.findChildViewById(view, R.id.KpProgressView) == null) {
            missingId = R.id.KpProgressView;
        } else if ((ProgressView) ViewBindings.findChildViewById(view, R.id.solarProgressView) == null) {
            missingId = R.id.solarProgressView;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) == null) {
            missingId = R.id.textView2;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231258) == null) {
            missingId = 2131231258;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.wind) == null) {
            missingId = R.id.wind;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.humidity) == null) {
            missingId = R.id.humidity;
        } else if ((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh) == null) {
            missingId = R.id.swipeRefresh;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.label1) == null) {
            missingId = R.id.label1;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.label2) == null) {
            missingId = R.id.label2;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231299) == null) {
            missingId = 2131231299;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231300) == null) {
            missingId = 2131231300;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231301) == null) {
            missingId = 2131231301;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231302) == null) {
            missingId = 2131231302;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231303) == null) {
            missingId = 2131231303;
        } else if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231348) == null) {
            missingId = 2131231348;
        } else if ((TextView) ViewBindings.findChildViewById(view, 2131231379) == null) {
            missingId = 2131231379;
        }
        // getResourceName turns the id into its package:type/name form for the message, so a
        // missing view fails here, at creation, and not at its first use.
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; every
        // later lookup goes through this root.
        View root = (ConstraintLayout) view;

        statusView = root.findViewById(R.id.statusText);
        auroraLabel = root.findViewById(R.id.label1);
        cloudLabel = root.findViewById(R.id.label2);

        horizonText = root.findViewById(R.id.label3);
        overheadText = root.findViewById(R.id.label4);

        statusView.setText(statusMessage);
        // This getColor form takes no theme, so the color comes from resources alone.
        statusView.setTextColor(getResources().getColor(R.color.mint));

        updatedText = root.findViewById(R.id.updated);

        kpProgress = root.findViewById(R.id.KpProgressView);
        magnetometerText = root.findViewById(R.id.textView2);
        solarProgress = root.findViewById(R.id.solarProgressView);
        kpArc = root.findViewById(R.id.kpArc);
        // Each arc gets its own maximum here, before any fetch can write progress to it.
        kpArc.setMax(30);
        kpForecastArc = root.findViewById(R.id.kpForecastArc);
        kpForecastArc.setMax(30);
        solarWindArc = root.findViewById(R.id.solarWindArc);
        solarWindArc.setMax(776);
        speedArc = root.findViewById(R.id.speedArc);
        speedArc.setMax(500);
        densityArc = root.findViewById(R.id.densityArc);
        densityArc.setMax(1000000);
        bzArc = root.findViewById(R.id.bzArc);
        bzArc.setMax(351);

        temperatureText = root.findViewById(R.id.temperature);
        feelsLikeText = root.findViewById(R.id.feelsLike);
        windText = root.findViewById(R.id.wind);
        humidityText = root.findViewById(R.id.humidity);
        pressureText = root.findViewById(R.id.pressure);
        visibilityText = root.findViewById(R.id.visibility);
        cityText = root.findViewById(R.id.city);

        hourlyList = root.findViewById(R.id.hourlyList);

        // Raises the color saturation of the visibility text
        ColorMatrix matrix = new ColorMatrix();
        // In a saturation matrix 1 leaves colors unchanged and 0 turns them gray, so 8 pushes each
        // color far from gray. The filter sits on the text's paint, so it changes how the text is
        // drawn, not its stored color.
        matrix.setSaturation(8f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        visibilityText.getPaint().setColorFilter(filter);

        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // Wires swipes to onRefresh below.
        swipeRefresh.setOnRefreshListener(this);

        // The rating code below uses this without a null check, so it requires the fragment to be
        // attached to an activity.
        FragmentActivity componentActivity = this.getActivity();

        // Initialize the rating dialog options
        RatingDialogOptions options = new RatingDialogOptions();
        options.title = new DialogText(R.string.rate_dialog_title);
        options.threshold = StarThreshold.THREE;
        options.messageId = R.string.rate_dialog_library_message;
        DialogText positiveText = new DialogText(0, (byte) 0);
        positiveText.textId = R.string.rate_dialog_library_text_positive;
        options.positiveText = positiveText;
        options.ratingId = R.string.rate_dialog_library_stars_ratingId;
        options.cancelId = R.string.rate_dialog_library_text_cancel_id;
        options.cancelText = new DialogText(R.string.rate_dialog_library_text_cancel);
        options.neutralId = R.string.rate_dialog_library_text_neutral_id;
        options.neutralTextValue = new DialogText(R.string.rate_dialog_library_text_neutral);
        options.laterId = R.string.rate_dialog_library_text_later_id;
        options.laterText = new DialogText(R.string.rate_dialog_library_text_later);
        options.reviewId = R.string.rate_dialog_library_stars_reviewId;
        DialogText feedbackText = new DialogText(1, (byte) 0);
        feedbackText.textId = R.string.rate_dialog_library_feedback_text;
        options.feedbackText = feedbackText;

        // Set the rules before showing the rate dialog
        // Minimum number of launches of the app
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // All four limits go to the same preferences file and are rewritten with the same values
        // on every view creation. apply updates the in-memory copy at once and writes to disk in
        // the background, so later reads of that file in this method already see them.
        SharedPreferences launchTimesPrefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor launchTimesEditor = launchTimesPrefs.edit();
        launchTimesEditor.putInt("minimum_launch_times", 5);
        launchTimesEditor.apply();

        // Minimum number of days that has to pass (between the first app start and now)
        Log.v("awesome_app_rating", "Set minimum days to 7.");
        SharedPreferences daysPrefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor daysEditor = daysPrefs.edit();
        daysEditor.putInt("minimum_days", 7);
        daysEditor.apply();

        // Minimum number of launches to wait until to show the dialog again
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences launchTimesAgainPrefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor launchTimesAgainEditor = launchTimesAgainPrefs.edit();
        launchTimesAgainEditor.putInt("minimum_launch_times_to_show_again", 5);
        launchTimesAgainEditor.apply();

        // Minimum number of days to wait until to show the dialog again
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 10.");
        SharedPreferences daysAgainPrefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor daysAgainEditor = daysAgainPrefs.edit();
        daysAgainEditor.putInt("minimum_days_to_show_again", 10);
        daysAgainEditor.apply();

        // Replaces the THREE set above, so FOUR is the value serialized into the dialog's
        // arguments.
        options.threshold = StarThreshold.FOUR; // Increases the rating threshold to at least 4 stars
        Log.d("awesome_app_rating", "Set rating threshold to 4.");

        FragmentManager fragmentManager = componentActivity.getSupportFragmentManager();
        // The dialog is shown under this same tag at the end. While a rating dialog is attached,
        // nothing is counted or checked and no second dialog is added.
        Fragment previousInstance = fragmentManager.findFragmentByTag("AwesomeAppRatingDialog");
        if (previousInstance != null) {
            Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.");
        } else {
            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.");
            // 1. Get app launch count
            SharedPreferences sharedPrefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
            // Falls back to 0 when the key was never written, so the first counted run stores 1. A
            // run is counted each time this fragment's view is created, not once per process.
            int launchCount = sharedPrefs.getInt("launch_times", 0);

            // 2. Increment count
            SharedPreferences prefs = componentActivity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("launch_times", launchCount + 1);
            editor.apply();

            // 3. Log count
            String logMessage = "Increased launch times by 1. It's now " + (launchCount + 1) + ".";
            Log.v("awesome_app_rating", logMessage);

            // 4. Check conditions
            Log.i("awesome_app_rating", "Checking conditions.");

            // These flags come from PrefsHelper's preferences; the -1 fallback marks a timestamp
            // that was never stored.
            boolean isDialogAgreed = PrefsHelper.get(componentActivity).getBoolean("dialog_agreed", false);
            boolean isDialogDoNotShowAgain = PrefsHelper.get(componentActivity).getBoolean("dialog_do_not_show_again", false);
            long timestamp = PrefsHelper.get(componentActivity).getLong("timestamp", -1L);

            // On that first run the stored time is now, so the day count below is 0 and the day
            // limit can pass only if it is 0.
            if (timestamp == -1) {
                Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.");
                timestamp = System.currentTimeMillis();
                SharedPreferences timestampPrefs = PrefsHelper.get(componentActivity);
                SharedPreferences.Editor timestampEditor = timestampPrefs.edit();
                timestampEditor.putLong("timestamp", timestamp);
                timestampEditor.apply();
            }

            boolean isDialogShowLater = PrefsHelper.get(componentActivity).getBoolean("dialog_show_later", false);
            long now = System.currentTimeMillis();
            Date firstStartDate = new Date(timestamp);
            Date nowDate = new Date(now);
            // toDays truncates: 6 days and 23 hours gives 6, so a 7-day minimum needs seven full
            // days. A clock set back before the stored time gives a negative count, which fails
            // any minimum of zero or more.
            long daysSinceFirstStart = TimeUnit.MILLISECONDS.toDays(nowDate.getTime() - firstStartDate.getTime());

            // Log conditions
            String isDialogAgreedLog = "Is dialog agreed: " + isDialogAgreed + ".";
            Log.v("awesome_app_rating", isDialogAgreedLog);

            String isDialogDoNotShowAgainLog = "Do not show again: " + isDialogDoNotShowAgain + ".";
            Log.v("awesome_app_rating", isDialogDoNotShowAgainLog);

            boolean shouldShowDialog;
            // Both branches require the dialog to be neither agreed nor refused, then a day count
            // and a launch count at or above their limits. They differ only in which limit keys
            // they read and in the fallbacks used when a key is absent: 14 and 5 here, 3 and 5
            // below.
            if (isDialogShowLater) {
                Log.d("awesome_app_rating", "Show later button has already been clicked.");

                String daysSinceDialogShowLaterLog = "Days between later button click and now: " + daysSinceFirstStart + ".";
                Log.v("awesome_app_rating", daysSinceDialogShowLaterLog);

                Log.d("awesome_app_rating", "No custom condition to show again was set.");

                // && short-circuits, so once the agreed or do-not-show flag is set, the later
                // preference reads are skipped.
                shouldShowDialog = !isDialogAgreed && !isDialogDoNotShowAgain &&
                        daysSinceFirstStart >= PrefsHelper.get(componentActivity).getInt("minimum_days_to_show_again", 14) &&
                        PrefsHelper.get(componentActivity).getInt("launch_times", 0) >=
                        PrefsHelper.get(componentActivity).getInt("minimum_launch_times_to_show_again", 5);
            } else {
                Log.d("awesome_app_rating", "No custom condition was set.");

                String daysSinceFirstStartLog = "Days between first app start and now: " + daysSinceFirstStart + ".";
                Log.v("awesome_app_rating", daysSinceFirstStartLog);

                Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.");

                // Example: 7 days against minimum_days 7 and 5 launch_times against
                // minimum_launch_times 5 gives true; 6 days or 4 launches gives false.
                shouldShowDialog = !isDialogAgreed && !isDialogDoNotShowAgain &&
                        daysSinceFirstStart >= PrefsHelper.get(componentActivity).getInt("minimum_days", 3) &&
                        PrefsHelper.get(componentActivity).getInt("launch_times", 0) >=
                        PrefsHelper.get(componentActivity).getInt("minimum_launch_times", 5);
            }

            if (shouldShowDialog) {
                Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.");

                Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.");
                // 5. Show the library's rating dialog
                RatingDialogFragment ratingDialog = new RatingDialogFragment();
                Bundle bundle = new Bundle();
                // The options travel as a Serializable in the arguments bundle, which the fragment
                // manager keeps if the dialog is recreated; the show tag matches the lookup above.
                bundle.putSerializable("DialogOptions", options);
                ratingDialog.setArguments(bundle);
                ratingDialog.show(componentActivity.getSupportFragmentManager(), "AwesomeAppRatingDialog");
            } else {
                Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
            }
        }

        try {
            // Asks for updates at most every 5000 ms and only after 1000 m of movement. Any
            // exception, such as a SecurityException when location permission is missing or a
            // missing context, is dropped, so the view is still returned and the listener simply
            // gets no updates.
            LocationManager locationManager = (LocationManager) this.getContext().getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(locationProvider, 5000, 1000, locationListener);
        } catch (Exception ignored) {}

        // The root, checked and wired above, becomes this fragment's view.
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The three fetches run on separate threads, so they finish in no fixed order, and each
        // resume starts a new set whether or not earlier ones have finished. They run off the UI
        // thread, so any view change they make must be posted back to it.
        Thread r2 = new Thread(new DataFetcher(this, 1));
        r2.start();
        Thread r3 = new Thread(new DataFetcher(this, 2));
        r3.start();

        Thread r1 = new Thread(new DataFetcher(this, 3));
        r1.start();
    }

    /** The listener holds this fragment and its views, so its updates end with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
    }

    /**
     * A swipe fetches the same three groups as onResume. Mode 0 then stops the spinner; it touches
     * the view, so it runs on the UI thread.
     */
    @Override
    public void onRefresh() {
        new Thread(new DataFetcher(this, 1)).start();
        new Thread(new DataFetcher(this, 2)).start();
        new Thread(new DataFetcher(this, 3)).start();
        // Mode 0 is posted right away and does not wait for the three threads, so the spinner can
        // stop before their results arrive.
        getActivity().runOnUiThread(new DataFetcher(this, 0));
    }
}
