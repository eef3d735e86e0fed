package q1;

import android.os.IInterface;

/** The renderer's polyline delegate (IPolylineDelegate). */
public interface g extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
}
