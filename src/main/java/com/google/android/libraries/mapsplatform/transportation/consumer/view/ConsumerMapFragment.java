/*
 * Hosts a map whose only entry point is getConsumerGoogleMapAsync: the inherited getMapAsync
 * always throws, and a ConsumerMapDelegate created in onCreate receives the map and hands it to
 * the caller's callback. onViewCreated adds layout listeners to the view, and onDestroy detaches
 * the delegate and removes the stored listener. Each public method that catches a RuntimeException
 * or Error reports it to CrashReporter2 and rethrows it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.transportation_consumer.CrashReporter2;

import maps.listener.MapReadyListener;
import maps.SupportMapFragment;

public class ConsumerMapFragment extends SupportMapFragment {
    /**
     * Non-null only between onCreate and onDestroy.
     */
    private ConsumerMapDelegate mapHelper;

    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Delivers a {@link ConsumerGoogleMap} to the given callback once the map is ready.
     */
    public void getConsumerGoogleMapAsync(
            ConsumerGoogleMap.ConsumerMapReadyCallback consumerMapReadyCallback) {
        try {
            // Before onCreate or after onDestroy the delegate is null, so the call returns and the
            // callback is never invoked.
            if (mapHelper != null) {
                mapHelper.setMapReadyCallback(consumerMapReadyCallback);
                // super.getMapAsync is needed because this class's own getMapAsync override always
                // throws.
                super.getMapAsync(mapHelper);
            }
        } catch (RuntimeException | Error e) {
            CrashReporter2.reportCrash(e);
            throw e;
        }
    }

    @Override
    public void getMapAsync(MapReadyListener onMapReadyListener) {
        throw new UnsupportedGetMapAsyncException();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mapHelper = new ConsumerMapDelegate();
            // The delegate is attached with the default controller options.
            mapHelper.attachToFragment(this, ConsumerControllerOptions.getDefault());
        } catch (RuntimeException | Error e) {
            CrashReporter2.reportCrash(e);
            throw e;
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            if (mapHelper != null) {
                mapHelper.detachController();
                // Clearing the field makes later getConsumerGoogleMapAsync calls no-ops.
                mapHelper = null;
            }
            if (globalLayoutListener != null) {
                View view = getView();
                // If the fragment's view is null at this point, the listener is not removed.
                if (view != null) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                }
            }
        } catch (RuntimeException | Error e) {
            CrashReporter2.reportCrash(e);
            throw e;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(
                    this, view));
            // Only this listener is stored in a field, so it is the one onDestroy removes.
            globalLayoutListener = new MapLayoutListener(this, view);
            view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        } catch (RuntimeException | Error e) {
            CrashReporter2.reportCrash(e);
            throw e;
        }
    }

    public final ConsumerMapDelegate getMapHelper() {
        return mapHelper;
    }
}
