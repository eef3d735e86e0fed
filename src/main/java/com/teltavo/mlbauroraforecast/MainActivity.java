/*
 * Builds the main screen: a toolbar, a navigation drawer whose menu items open navigation
 * destinations, and a one-time request for notification and location permissions. On each create
 * it reads the "MLBAuroraPref" preferences. If "nightmode" is set, it draws the whole window
 * through a red-only colour filter. It also compares the stored "currentVer" with the installed
 * version name, and shows a "What Is New" dialog when the stored value is absent or differs.
 */
package com.teltavo.mlbauroraforecast;

import com.teltavo.mlbauroraforecast.databinding.ActivityMainBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * Implements the drawer listener so that taps in the navigation view reach
 * onNavigationItemSelected in this activity.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public double latitude = 0.0d;
    public double longitude = 0.0d;
    public ActivityMainBinding binding;

    @SuppressLint("ApplySharedPref")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        final Context applicationContext = getApplicationContext();
        // These preferences hold the "nightmode" flag and the last version for which the dialog
        // was shown.
        SharedPreferences sp = applicationContext.getSharedPreferences("MLBAuroraPref", Context.MODE_PRIVATE);

        Toolbar toolbar = binding.appBarMain.toolbar;
        setSupportActionBar(toolbar);
        Toolbar toolbar2 = findViewById(R.id.toolbar);
        ActivityMainBinding activityMainBinding = binding;
        // The toggle is given the toolbar so that its navigation icon opens and closes the drawer.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, activityMainBinding.drawerLayout, toolbar2,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        activityMainBinding.drawerLayout.setDrawerListener(drawerToggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        drawerToggle.syncState();
        activityMainBinding.navView.setNavigationItemSelectedListener(this);
        PermissionBuilder permissionBuilder = PermissionX.init(this).permissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The result callback is empty, so the activity continues the same way whether each
        // permission is granted or denied.
        permissionBuilder.request((allGranted, grantedList, deniedList) -> {
        });

        // The night-mode matrix maps every pixel to red only: new red = R + G, clamped to 255,
        // green and blue become 0, and alpha is unchanged. For example, a pixel with R=100, G=50,
        // B=200 and A=255 becomes red 150 with full alpha.
        if (sp.getBoolean("nightmode", false)) {
            View darkView = getWindow().getDecorView();
            final ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.set(new float[]{
                    1.f, 1.f, 0.f, 0.f, 0.f, // Red
                    0.f, 0.f, 0.f, 0.f, 0.f, // Green
                    0.f, 0.f, 0.f, 0.f, 0.f, // Blue
                    0.f, 0.f, 0.f, 1.f, 0.f  // Alpha
            });
            final Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // A hardware layer on the decor view draws the entire window through the paint, so the
            // filter covers every view inside it.
            darkView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        PackageManager manager = applicationContext.getPackageManager();
        String packageName = applicationContext.getPackageName();
        try {
            // Flags 0 request only the basic package info; only versionName is read from it.
            PackageInfo info = manager.getPackageInfo(
                    packageName, 0);
            String versionName = info.versionName;
            // A missing key returns "", which this code treats as no version stored yet.
            String storedVersion = sp.getString("currentVer", "");
            if (storedVersion.isEmpty()) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("currentVer", versionName);
                // commit writes synchronously, so the new version is saved before the dialog
                // appears; the dialog then shows only once for each version.
                editor.commit();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder =
                        new com.google.android.material.dialog.MaterialAlertDialogBuilder(this);
                AlertDialog mAlert = builder.create();
                mAlert.setTitle("What Is New");
                mAlert.setMessage("Now you can enable notifications for the MLB Aurora Forecast in the settings.\n \n" + " Now we will provide location based probability predictions for the MLB Aurora Forecast.\n \n" + "You can now enable night mode in the settings \n\n Checkout the settings for more information.");
                mAlert.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", (dialog, which) -> dialog.dismiss());
                mAlert.show();
            } else if (!storedVersion.equals(versionName)) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("currentVer", versionName);
                editor.commit();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder =
                        new com.google.android.material.dialog.MaterialAlertDialogBuilder(this);
                AlertDialog mAlert = builder.create();
                mAlert.setTitle("What Is New");
                mAlert.setMessage("Now you can enable notifications for the MLB Aurora Forecast in the settings.\n \n" + " Now we will provide location based probability predictions for the MLB Aurora Forecast.\n \n" + "You can now enable night mode in the settings \n\n Checkout the settings for more information.");
                mAlert.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", (dialog, which) -> dialog.dismiss());
                mAlert.show();
            } else {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package info cannot be read, no dialog is shown and the stored
            // version stays unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The tapped item opens the destination with its id, and the drawer closes.
        boolean opened = NavigationUI.onNavDestinationSelected(item, Navigation.findNavController(this, R.id.nav_host_fragment_content_main));
        binding.drawerLayout.closeDrawers();
        // NavigationView uses this return value to decide whether to show the item as selected.
        return opened;
    }
}
