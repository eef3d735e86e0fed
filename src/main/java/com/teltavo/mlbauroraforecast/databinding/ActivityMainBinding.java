/*
 * Inflates or binds the main activity layout and looks up the app bar, its toolbar and the
 * navigation view. It fails at once with the resource name of the first missing view, and it casts
 * the root itself to DrawerLayout.
 */
package com.teltavo.mlbauroraforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.teltavo.mlbauroraforecast.R;

/** View binding for activity_main: the drawer, the app bar with its toolbar, and the navigation view. */
public final class ActivityMainBinding {

    public final DrawerLayout drawerLayout;
    public final AppBarMainBinding appBarMain;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout drawerLayout, AppBarMainBinding appBarMain, NavigationView navView) {
        this.drawerLayout = drawerLayout;
        this.appBarMain = appBarMain;
        this.navView = navView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves attaching the root to the
        // caller.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View root) {
        View appBar = root.findViewById(R.id.app_bar_main);
        Toolbar toolbar = appBar == null ? null : appBar.findViewById(R.id.toolbar);
        NavigationView navView = root.findViewById(R.id.nav_view);
        // Names the first missing view in lookup order: a missing app bar is reported even if the
        // navigation view is also missing. The toolbar is searched only inside the app bar, and 0
        // means all three were found.
        int missingId = appBar == null ? R.id.app_bar_main : toolbar == null ? R.id.toolbar : navView == null ? R.id.nav_view : 0;
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        }
        // The cast throws ClassCastException when the root is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) root, new AppBarMainBinding(toolbar), navView);
    }

    /** Binding for the included app_bar_main layout. */
    public static final class AppBarMainBinding {
        public final Toolbar toolbar;

        AppBarMainBinding(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
