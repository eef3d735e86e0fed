/*
 * Shows eight remote space-weather images. onCreateView gets the fragment's view model from the
 * standard provider, inflates the layout and checks that every required child view exists. It then
 * binds each ImageView field and hands it to Picasso with a fixed image address. The image fields
 * are set only inside onCreateView, so they are null until the view is first created. Picasso
 * loads asynchronously, so the method returns the layout before any image has arrived, and each
 * picture appears when its own download finishes.
 */
package com.teltavo.mlbauroraforecast.ui.advanced;

import advancedmodel.AdvancedViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.teltavo.mlbauroraforecast.R;

import com.squareup.picasso.Picasso;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;

public class AdvancedFragment extends Fragment {

    /**
     * Public references to the image views, reassigned on every onCreateView call and null before
     * the first one.
     */
    public ImageView swxOverviewImage;
    public ImageView rapImage;
    public ImageView enlilImage;
    public ImageView epam2HourImage;
    public ImageView epam24HourImage;
    public ImageView kIndexImage;
    public ImageView mag2HourImage;
    public ImageView notificationsImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The provider is built from this fragment's own store, default factory and default
        // extras, so the view model is scoped to the fragment and outlives configuration changes
        // while that store lives.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // Each argument must be non-null; a null one throws here, before the provider is built.
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelType = Reflection.getOrCreateKotlinClass(AdvancedViewModel.class);
        String canonicalName = modelType.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot serve as a provider
        // key, so creation is refused.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Prefixing the class name with the default key gives the same key the plain get(Class)
        // overload uses, so every re-creation of the view reuses one view model instance.
        AdvancedViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), AdvancedViewModel.class);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_advanced, container, false);

        // Fail early, as view binding does, when the layout lacks a required view
        int[] requiredIds = {
                R.id.fragment_advanced_epam_24hr_image,
                R.id.fragment_advanced_epam_2hr_image,
                R.id.fragment_advanced_mag_2hr_image,
                R.id.fragment_advanced_rap_image,
                R.id.fragment_advanced_enlil_image,
                R.id.fragment_advanced_notifications_image,
                R.id.fragment_advanced_kindex_image,
                R.id.fragment_advanced_swx_overview_large_image,
                2131231311,
                2131231312,
                2131231313,
                2131231314,
                2131231315,
                2131231316,
                2131231317,
                2131231318
        };
        // Every id is checked, the bare numeric ones included, before any cast or lookup. The
        // first missing view aborts with its resource name, so a layout edit that drops one fails
        // here and not later as a null image view.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;

        // After the loop above, these lookups cannot return null, since each of these ids was
        // confirmed present.
        swxOverviewImage = layout.findViewById(R.id.fragment_advanced_swx_overview_large_image);
        rapImage = layout.findViewById(R.id.fragment_advanced_rap_image);
        enlilImage = layout.findViewById(R.id.fragment_advanced_enlil_image);
        epam2HourImage = layout.findViewById(R.id.fragment_advanced_epam_2hr_image);
        epam24HourImage = layout.findViewById(R.id.fragment_advanced_epam_24hr_image);
        kIndexImage = layout.findViewById(R.id.fragment_advanced_kindex_image);
        mag2HourImage = layout.findViewById(R.id.fragment_advanced_mag_2hr_image);
        notificationsImage = layout.findViewById(R.id.fragment_advanced_notifications_image);

        // Picasso.get() returns the shared singleton, so its cache and request queue are shared
        // with every other caller.
        Picasso picasso = Picasso.get();

        // Each load downloads off the main thread and sets the image when done; into() also
        // cancels any earlier request bound to the same view.
        picasso.load("https://services.swpc.noaa.gov/images/swx-overview-large.gif").into(swxOverviewImage);
        picasso.load("https://services.swpc.noaa.gov/images/animations/d-rap/global/d-rap/latest.png").into(rapImage);
        picasso.load("https://services.swpc.noaa.gov/images/animations/enlil/latest.jpg").into(enlilImage);
        picasso.load("https://services.swpc.noaa.gov/images/ace-epam-2-hour.gif").into(epam2HourImage);
        picasso.load("https://services.swpc.noaa.gov/images/ace-epam-p-24-hour.gif").into(epam24HourImage);
        picasso.load("https://services.swpc.noaa.gov/images/station-k-index.png").into(kIndexImage);
        picasso.load("https://services.swpc.noaa.gov/images/ace-mag-2-hour.gif").into(mag2HourImage);
        picasso.load("https://services.swpc.noaa.gov/images/notifications-in-effect-timeline.png").into(notificationsImage);

        return layout;
    }
}
