package maps.listener;

import com.google.android.gms.maps.model.LatLng;

/** The map was long-clicked at a point. */
public interface MapLongClickListener {

    void onMapLongClick(LatLng point);
}
