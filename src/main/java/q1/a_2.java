package q1;

import android.os.IInterface;

/** The renderer's marker delegate (IMarkerDelegate). */
public interface a_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
}
