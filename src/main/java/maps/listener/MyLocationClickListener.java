package maps.listener;

import android.location.Location;

/** The my-location dot was clicked. */
public interface MyLocationClickListener {

    void onMyLocationClick(Location location);
}
