package T3;

import android.os.RemoteException;

/** Unchecked wrapper of a RemoteException from a map-side call. */
public class c_2 extends RuntimeException {

    public c_2(RemoteException cause) {
        super(cause);
    }
}
