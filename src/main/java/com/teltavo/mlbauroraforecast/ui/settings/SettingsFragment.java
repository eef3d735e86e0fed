/*
 * Builds the settings screen: it inflates the layout, gives eight views one shared rounded,
 * outlined background, and shows the app's version name and code. It leaves the screen when no
 * Play Store billing service resolves, otherwise it wires up a BillingHelper and its BillingClient
 * connection. The screen reads two private preference files, "MLBAuroraPref" for alert thresholds,
 * notification and night-mode flags, and "MLBAurora" for the cached purchase flag. Each seek bar
 * and switch starts from its stored value, with defaults when none is stored, and is then handed
 * to a listener that receives the same preferences.
 */
package com.teltavo.mlbauroraforecast.ui.settings;

import androidx.core.content.ContextCompat;

import billing.Config;
import billing.PurchaseCache;
import billing.BillingHelper;

import connection.ConnectionListener;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.EdgeTreatment;
import shape.ShapeDrawable;
import shape.ShapeModel;
import shape.ShapeUtils;

import app.ui.settings.AfterToggleListener;
import app.aurora.GalleryViewModel;
import app.ui.settings.SeekBarListener;
import app.ui.settings.SettingsClickListener;
import app.ui.settings.SettingsToggleListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.zzbx;
import com.google.android.gms.internal.measurement.Q1_2;
import com.teltavo.mlbauroraforecast.R;
import com.teltavo.mlbauroraforecast.databinding.FragmentSettingsBinding;

import com.google.android.material.shape.CornerTreatment;

import com.google.android.material.shape.CornerFamily;

import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Fragment whose public view and billing fields are null until onCreateView assigns them, and
 * which is reassigned each time the view is recreated.
 */
public class SettingsFragment extends Fragment {
    public FancyButton purchaseButton, secondaryButton;
    public SeekBar kpIndexSeekBar;
    public TextView kpIndexText, bzValueText, probabilityText, appVersionText, appBuildText;
    public SeekBar bzValueSeekBar, probabilitySeekBar;
    public Switch notifySwitch,  afterSwitch, nightModeSwitch;

    public BillingHelper billingHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Obtained with the fragment as owner, so the view model is scoped to this fragment rather
        // than to its activity.
        GalleryViewModel galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);

        // The binding fails with a NullPointerException when a required view is missing
        View view = FragmentSettingsBinding.inflate(inflater, container, false).getRoot();

        // Views are fetched by id from the binding's root; the binding object itself is not kept
        // after inflation.
        appBuildText = (TextView) view.findViewById(R.id.appBuildTextView);
        appVersionText = (TextView) view.findViewById(R.id.appVersionTextView);
        notifySwitch = (Switch) view.findViewById(R.id.notifySwitch);
        kpIndexSeekBar = (SeekBar) view.findViewById(R.id.kpIndexSeekBar);
        purchaseButton = (FancyButton) view.findViewById(R.id.purchaseFancyButton);
        kpIndexText = (TextView) view.findViewById(R.id.kpIndexTextView);
        bzValueText = (TextView) view.findViewById(R.id.bzValueTextView);
        bzValueSeekBar = (SeekBar) view.findViewById(R.id.bzValueSeekBar);
        probabilityText = (TextView) view.findViewById(R.id.probabilityTextView);
        probabilitySeekBar = (SeekBar) view.findViewById(R.id.probabilitySeekBar);
        afterSwitch = (Switch) view.findViewById(R.id.afterSwitch);
        secondaryButton = (FancyButton) view.findViewById(R.id.secondaryFancyButton);
        nightModeSwitch = (Switch) view.findViewById(R.id.nightModeSwitch);

        // These five views are only styled with the shared background below and get no listeners
        // here.
        final View buttonOne = view.findViewById(R.id.textView2);
        final View buttonTwo = view.findViewById(R.id.textView3);
        final View buttonThree = view.findViewById(R.id.sendAuroraNotifications);
        final View buttonFour = view.findViewById(R.id.afterMidnight);
        final View buttonFive = view.findViewById(R.id.nightMode);



        // Setup button background
        float radius = getResources().getDimension(R.dimen.buttonBorderRadius);
        // Same rounded corner treatment and radius on all four corners
        EdgeTreatment topEdge = new EdgeTreatment();
        EdgeTreatment rightEdge = new EdgeTreatment();
        EdgeTreatment bottomEdge = new EdgeTreatment();
        EdgeTreatment leftEdge = new EdgeTreatment();
        // One corner treatment instance serves all four corners, each paired with its own
        // AbsoluteCornerSize of the same radius.
        CornerTreatment cornerTreatment = ShapeUtils.createCornerTreatment(CornerFamily.ROUNDED);
        AbsoluteCornerSize topLeftCornerSize = new AbsoluteCornerSize(radius);
        AbsoluteCornerSize topRightCornerSize = new AbsoluteCornerSize(radius);
        AbsoluteCornerSize bottomRightCornerSize = new AbsoluteCornerSize(radius);
        AbsoluteCornerSize bottomLeftCornerSize = new AbsoluteCornerSize(radius);
        // The model is filled field by field, corners first, then sizes, then the four plain
        // edges.
        ShapeModel shapeAppearanceModel = new ShapeModel(0);
        shapeAppearanceModel.topLeftCorner = cornerTreatment;
        shapeAppearanceModel.topRightCorner = cornerTreatment;
        shapeAppearanceModel.bottomRightCorner = cornerTreatment;
        shapeAppearanceModel.bottomLeftCorner = cornerTreatment;
        shapeAppearanceModel.topLeftCornerSize = topLeftCornerSize;
        shapeAppearanceModel.topRightCornerSize = topRightCornerSize;
        shapeAppearanceModel.bottomRightCornerSize = bottomRightCornerSize;
        shapeAppearanceModel.bottomLeftCornerSize = bottomLeftCornerSize;
        shapeAppearanceModel.topEdge = topEdge;
        shapeAppearanceModel.rightEdge = rightEdge;
        shapeAppearanceModel.bottomEdge = bottomEdge;
        shapeAppearanceModel.leftEdge = leftEdge;


        // Fill comes from the colorPrimary state list; the accent color, though held in
        // fillColorInt and fillColor, becomes a 2.0f stroke around the shape.
        ShapeDrawable shapeDrawable = new ShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ContextCompat.getColorStateList(getContext(), R.color.colorPrimary));
        int fillColorInt = ContextCompat.getColor(getContext(), R.color.colorAccent);
        shapeDrawable.setStrokeWidth( 2.0f);
        ColorStateList fillColor = ColorStateList.valueOf(fillColorInt);
        shapeDrawable.setStrokeColor(fillColor);

        // The same ShapeDrawable instance is set on all eight views, so any later change to its
        // state shows on every one of them.
        appVersionText.setBackground(shapeDrawable);
        appBuildText.setBackground(shapeDrawable);
        nightModeSwitch.setBackground(shapeDrawable);

        buttonTwo.setBackground(shapeDrawable);
        buttonOne.setBackground(shapeDrawable);
        buttonThree.setBackground(shapeDrawable);
        buttonFour.setBackground(shapeDrawable);
        buttonFive.setBackground(shapeDrawable);

        // A context of the application package implementation
        Context context = getActivity().getApplicationContext();

        // Get PackageManager to fetch app details
        PackageManager packageManager = context.getPackageManager();
        // Package name and manager come from the application context and feed the version lookup
        // below.
        String packageName = context.getPackageName();

        // SharedPreferences
        SharedPreferences preferences = context.getSharedPreferences("MLBAuroraPref", Context.MODE_PRIVATE);


        // If the package info lookup throws NameNotFoundException, both texts keep whatever the
        // layout gave them and only a stack trace is printed.
        try {
            String appVersionName = packageManager.getPackageInfo(packageName, 0).versionName;
            // getPackageInfo is called twice, once per field; for example versionName "2.1" and
            // versionCode 21 give "App Version 2.1" and "App Build 21".
            int appVersionNumber = packageManager.getPackageInfo(packageName, 0).versionCode;

            appVersionText.setText("App Version " + appVersionName);
            appBuildText.setText("App Build " + appVersionNumber);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Google Billing
        SharedPreferences cachePreferences = getActivity().getSharedPreferences("MLBAurora", Context.MODE_PRIVATE);


        // Check for Google Play Billing service
        PackageManager activityPackageManager = getActivity().getPackageManager();
        // Probes for a service answering the Play Store billing bind action inside the Play Store
        // package; an empty or null result means billing is unavailable on this device.
        Intent billingIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        billingIntent.setPackage("com.android.vending");
        List<ResolveInfo> billingServices = activityPackageManager.queryIntentServices(billingIntent, 0);
        boolean hasBillingService = billingServices != null && billingServices.size() > 0;
        if (!hasBillingService) {
            try {
                // If the container has no NavController, the IllegalArgumentException path retries
                // with the activity's currently focused view; setup below still runs after
                // navigating up.
                Navigation.findNavController(container).navigateUp();
            } catch (IllegalArgumentException exc) {
                Navigation.findNavController(getActivity().getCurrentFocus()).navigateUp();
            }
        }

        // Initialize UnmodifiableList Helper
        FragmentActivity activity = getActivity();
        // Event handler built with the fragment and the "MLBAurora" preferences, which hold the
        // isPurchased flag read below.
        Q1_2 billingEventHandler = new Q1_2(13, this, cachePreferences, false);
        Context billingContext = activity.getApplicationContext();
        BillingHelper billingProcessor = new BillingHelper(billingContext);
        // Configured with a 1000 ms retry delay, a handler bound to the main looper, and no
        // purchase in progress at start.
        billingProcessor.retryDelayMillis = 1000L;
        billingProcessor.purchaseInProgress = false;
        billingProcessor.handler = new Handler(Looper.getMainLooper());
        billingProcessor.licenseKey = "YOUR_MERCHANT_ID";
        billingProcessor.eventHandler = billingEventHandler;
        // Products and subscriptions get separate caches, told apart by their name suffixes.
        billingProcessor.productsCache = new PurchaseCache(billingContext, ".products.cache.v2_6");
        billingProcessor.subscriptionsCache = new PurchaseCache(billingContext, ".subscriptions.cache.v2_6");
        billingProcessor.merchantId = "YOUR_MERCHANT_ID";
        // Config wraps the processor and is set on the builder as its listener, so billing
        // callbacks reach the same BillingHelper.
        Config purchasesListener = new Config(billingProcessor);
        BillingClient.Builder builder = new BillingClient.Builder(activity);
        builder.a = new zzbx();
        builder.c = purchasesListener;
        billingProcessor.billingClient = builder.build();
        // startConnection is only called when the client is not yet ready, and ConnectionListener
        // receives the processor to report the connection result to.
        if (!billingProcessor.billingClient.isReady()) {
            billingProcessor.billingClient.startConnection(new ConnectionListener(11, billingProcessor));
        }
        // Kept in a field so it outlives this method.
        billingHelper = billingProcessor;


        // Check if purchase has happened
        if (cachePreferences.getBoolean("isPurchased", false)) {
            // A purchased state leaves the button disabled with no click listener, so only
            // unpurchased users can start a purchase.
            purchaseButton.setText("Already Purchased");
            purchaseButton.setEnabled(false);
            purchaseButton.setBackgroundColor(Color.parseColor("#01A368"));
        } else {
            purchaseButton.setOnClickListener(new SettingsClickListener(this, 0));
        }

        // The secondary button is wired in both cases, using the same listener class with a
        // different integer.
        secondaryButton.setOnClickListener(new SettingsClickListener(this, 1));

        kpIndexText.setText("KP Index " + String.valueOf(preferences.getInt("kpindex", 6)));
        // The stored Bz value is shown with a minus sign prepended, so a stored 5 reads "Bz Value
        // -5".
        bzValueText.setText("Bz Value -" + String.valueOf(preferences.getInt("bzval", 5)));
        probabilityText.setText("Probability " + String.valueOf(preferences.getInt("probab", 10)));

        // Progress uses the same keys and defaults as the labels above, kpindex 6, bzval 5 and
        // probab 10, so label and bar agree on first launch.
        kpIndexSeekBar.setProgress(preferences.getInt("kpindex", 6));
        bzValueSeekBar.setProgress(preferences.getInt("bzval", 5));
        probabilitySeekBar.setProgress(preferences.getInt("probab", 10));

        // States are set before any listener is attached, so these initial setChecked calls
        // trigger no callbacks.
        notifySwitch.setChecked(preferences.getBoolean("notify", true));
        afterSwitch.setChecked(preferences.getBoolean("after", true));

        // All three bars share one listener class and the preferences, told apart by the integers
        // 0, 1 and 2.
        kpIndexSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, preferences, 0));
        bzValueSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, preferences, 1));
        probabilitySeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, preferences, 2));

        notifySwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, preferences, 0));
        nightModeSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, preferences, 1));
        // afterSwitch gets its own listener type, which receives the preferences but not the
        // fragment.
        afterSwitch.setOnCheckedChangeListener(new AfterToggleListener(preferences));

        // Enable / Disable Alert seek bars based on notifySwitch state
        if (preferences.getBoolean("notify", true)) {
            kpIndexSeekBar.setEnabled(true);
            bzValueSeekBar.setEnabled(true);
            probabilitySeekBar.setEnabled(true);
            afterSwitch.setEnabled(true);
        } else {
            kpIndexSeekBar.setEnabled(false);
            bzValueSeekBar.setEnabled(false);
            probabilitySeekBar.setEnabled(false);
            afterSwitch.setEnabled(false);
        }

        // Set night mode switch state
        if (preferences.getBoolean("nightmode", false)) {
            nightModeSwitch.setChecked(true);
        } else {
            nightModeSwitch.setChecked(false);
        }
        return view;
    }

}
