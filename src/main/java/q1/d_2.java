package q1;

import android.os.IInterface;

/** The renderer's polygon delegate (IPolygonDelegate). */
public interface d_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";
}
