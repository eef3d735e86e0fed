/*
 * Builds the help screen, which has no dynamic content. onCreateView gets the view model through
 * the standard provider, inflates the layout, checks that all eleven required child views exist
 * and returns the root. If any view is missing, creation stops with a NullPointerException that
 * names its resource.
 */
package com.teltavo.mlbauroraforecast.ui.help;

import helpmodel.HelpViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.teltavo.mlbauroraforecast.R;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;

public class HelpFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own store, default factory and default extras scope the view model to
        // this fragment.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelType = Reflection.getOrCreateKotlinClass(HelpViewModel.class);
        String canonicalName = modelType.getQualifiedName();
        // A local or anonymous class has no qualified name to key on, so it is rejected.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default-key prefix gives the same key as get(Class), so one instance is reused
        // across view re-creation.
        HelpViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), HelpViewModel.class);
        // attachToRoot is false; the fragment manager attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_help, container, false);
        // Fail early, as view binding does, when the layout lacks a required view
        int[] requiredIds = {
                2131230796,
                2131230797,
                2131230798,
                2131230799,
                2131230800,
                2131230801,
                2131230802,
                2131231062,
                2131231063,
                2131231265,
                2131231266
        };
        // The loop stops at the first absent id and reports its resource name, so a layout missing
        // any of the eleven views never reaches the return.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The cast requires a ConstraintLayout root; a different root type throws
        // ClassCastException here instead of returning.
        return (ConstraintLayout) root;
    }
}
