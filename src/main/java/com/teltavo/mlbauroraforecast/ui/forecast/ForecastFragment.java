/*
 * Shows the aurora forecast screen. onCreateView gets the view model, inflates and checks the
 * layout, starts Picasso loads for four forecast images, copies the host activity's latitude and
 * longitude, and stores four LinearLayout containers in public fields. On each onResume a
 * TaskRunner is started on a new thread with the value 8 and this fragment. onResume comes after
 * onCreateView in the fragment lifecycle, so the coordinates and container fields are set before
 * that thread starts.
 */
package com.teltavo.mlbauroraforecast.ui.forecast;

import app.tasks.TaskRunner;

import forecastmodel.ForecastViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;

public class ForecastFragment extends Fragment {

    /**
     * These stay 0.0 until onCreateView copies the values from the host activity.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;

    public ImageView tonightViewlineImage;
    public ImageView tomorrowViewlineImage;
    public ImageView ovalNorthImage;
    public ImageView ovalSouthImage;

    /**
     * Containers found in onCreateView; they are null before the view is first created.
     */
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public LinearLayout thirdLayout;
    public LinearLayout fourthLayout;

    /**
     * Raw-typed final lists created once per fragment instance, so they keep their contents when
     * the view is re-created.
     */
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    public final ArrayList thirdList = new ArrayList();
    public final ArrayList fourthList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same provider setup as the other screens: the fragment's own store, factory and extras
        // scope the view model to this fragment.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelType = Reflection.getOrCreateKotlinClass(ForecastViewModel.class);
        String canonicalName = modelType.getQualifiedName();
        // Local or anonymous classes have no qualified name and cannot be keyed, so creation stops
        // here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default-key prefix matches the key used by get(Class), so re-created views get the
        // same instance.
        ForecastViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), ForecastViewModel.class);

        // Not attached here; the fragment manager adds the returned view.
        View root = inflater.inflate(R.layout.fragment_forecast, container, false);

        // Fail early, as view binding does, when the layout lacks a required view
        int[] requiredIds = {
                R.id.fragment_forecast_third_list,
                2131231304,
                2131231305,
                2131231319,
                2131231320,
                2131231321,
                2131231322,
                2131231323,
                R.id.fragment_forecast_ovation_aurora_north_image,
                R.id.fragment_forecast_ovation_aurora_south_image,
                R.id.fragment_forecast_first_list,
                R.id.fragment_forecast_second_list,
                R.id.fragment_forecast_tonight_viewline_image,
                R.id.fragment_forecast_tomorrow_viewline_image,
                R.id.fragment_forecast_fourth_list
        };
        // The first id without a matching child view aborts creation with a NullPointerException
        // naming that resource, before the cast and lookups below.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The cast requires a ConstraintLayout root; any other root type throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;

        ovalNorthImage = layout.findViewById(R.id.fragment_forecast_ovation_aurora_north_image);
        ovalSouthImage = layout.findViewById(R.id.fragment_forecast_ovation_aurora_south_image);
        tonightViewlineImage = layout.findViewById(R.id.fragment_forecast_tonight_viewline_image);
        tomorrowViewlineImage = layout.findViewById(R.id.fragment_forecast_tomorrow_viewline_image);

        // Loads are asynchronous, so the images may appear after this method returns; into()
        // cancels earlier requests bound to the same view.
        Picasso picasso = Picasso.get();
        picasso.load("https://services.swpc.noaa.gov/images/animations/ovation/north/latest.jpg").into(ovalNorthImage);
        picasso.load("https://services.swpc.noaa.gov/images/animations/ovation/south/latest.jpg").into(ovalSouthImage);
        picasso.load("https://services.swpc.noaa.gov/experimental/images/aurora_dashboard/tonights_static_viewline_forecast.png").into(tonightViewlineImage);
        picasso.load("https://services.swpc.noaa.gov/experimental/images/aurora_dashboard/tomorrow_nights_static_viewline_forecast.png").into(tomorrowViewlineImage);

        // The cast assumes the host is MainActivity; any other host throws ClassCastException. The
        // values are copied once, so later changes in the activity are seen only after the view is
        // re-created.
        latitude = ((MainActivity) this.getActivity()).latitude;
        longitude = ((MainActivity) this.getActivity()).longitude;

        // These lookups come after the existence check, so none of the four containers is null
        // here.
        firstLayout = layout.findViewById(R.id.fragment_forecast_first_list);
        secondLayout = layout.findViewById(R.id.fragment_forecast_second_list);
        thirdLayout = layout.findViewById(R.id.fragment_forecast_third_list);
        fourthLayout = layout.findViewById(R.id.fragment_forecast_fourth_list);

        return layout;
    }

    @Override
    public final void onResume() {
        // The Fragment base class requires this call; leaving it out throws
        // SuperNotCalledException.
        super.onResume();
        // Each resume starts a fresh unnamed thread, so leaving and returning to the screen starts
        // another runner without stopping an earlier one.
        new Thread(new TaskRunner(8, this)).start();
    }

}
