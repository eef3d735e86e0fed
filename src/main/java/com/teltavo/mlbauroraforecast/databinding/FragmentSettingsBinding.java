/*
 * Inflates or binds the settings layout. It checks that every listed id is present under the root
 * before it returns a binding, and that binding exposes only the root view.
 */
package com.teltavo.mlbauroraforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.teltavo.mlbauroraforecast.R;

/** View binding for fragment_settings: checks that every view the settings screen looks up is there. */
public final class FragmentSettingsBinding {

    /**
     * bind checks these ids in array order, so the first absent one is the one named in the
     * exception.
     */
    private static final int[] REQUIRED_IDS = {
            R.id.afterMidnight, R.id.afterSwitch, R.id.appBuildTextView, R.id.appVersionTextView,
            R.id.bzValueSeekBar, R.id.bzValueTextView, R.id.kpIndexSeekBar, R.id.kpIndexTextView,
            R.id.nightMode, R.id.nightModeSwitch, R.id.notifySwitch, R.id.probabilitySeekBar,
            R.id.probabilityTextView, R.id.purchaseFancyButton, R.id.secondaryFancyButton,
            R.id.sendAuroraNotifications, R.id.textView2, R.id.textView3};

    private final View rootView;

    private FragmentSettingsBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout params still come from the parent, then
        // adds the view itself when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View root) {
        // Throws on the first missing id and gives that id's resource entry name, taken from
        // getResourceName.
        for (int id : REQUIRED_IDS) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        return new FragmentSettingsBinding(root);
    }
}
