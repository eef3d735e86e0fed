// Stand-in for the device's position: GPS fixes sent through Robolectric's ShadowLocationManager,
// and the geocoding service, as a Robolectric shadow of android.location.Geocoder.
// Robolectric's own ShadowGeocoder keeps its answer per Geocoder instance, and the app makes a new
// Geocoder for each fix, so the run and the tests name their places here instead: a reverse lookup
// answers with the known places within 50 km of the point, nearest first.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class PlaceGeocoder {
    private static final float REACH_METRES = 50_000f;

    private static final List<Address> places = new ArrayList<>();
    /** When set, each lookup fails with this message, as with no network. */
    public static String error;

    /** A known place: its locality, admin area and country code, at the given point. */
    public static void addPlace(String locality, String adminArea, String countryCode, double latitude, double longitude) {
        Address place = new Address(Locale.getDefault());
        place.setLocality(locality);
        place.setAdminArea(adminArea);
        place.setCountryCode(countryCode);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        places.add(place);
    }

    /** A GPS fix at the point, now, delivered by Robolectric's ShadowLocationManager. */
    public static void sendFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (error != null) {
            throw new IOException(error);
        }
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            if (distance(place, latitude, longitude) <= REACH_METRES) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> distance(place, latitude, longitude)));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    private static float distance(Address place, double latitude, double longitude) {
        float[] metres = new float[1];
        Location.distanceBetween(place.getLatitude(), place.getLongitude(), latitude, longitude, metres);
        return metres[0];
    }

    /** No known places and no error. */
    public static void reset() {
        places.clear();
        error = null;
    }
}
