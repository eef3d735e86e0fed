package q1;

import android.os.IInterface;

/** The renderer's circle delegate (ICircleDelegate). */
public interface t_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";
}
