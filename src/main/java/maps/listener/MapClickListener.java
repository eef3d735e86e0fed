package maps.listener;

import com.google.android.gms.maps.model.LatLng;

/** The map was clicked at a point. */
public interface MapClickListener {

    void onMapClick(LatLng point);
}
