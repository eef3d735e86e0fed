package k1;

import android.os.IInterface;

/** IObjectWrapper: an object handed across the map Binder interfaces. */
public interface b_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
