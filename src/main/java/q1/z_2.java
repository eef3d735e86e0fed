package q1;

import android.os.IInterface;

/** The renderer's indoor building delegate (IIndoorBuildingDelegate). */
public interface z_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate";
}
