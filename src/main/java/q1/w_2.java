package q1;

import android.os.IInterface;

/** The renderer's ground overlay delegate (IGroundOverlayDelegate). */
public interface w_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
}
