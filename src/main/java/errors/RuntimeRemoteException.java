package errors;

import android.os.RemoteException;

/** Second name of T3.c_2, the unchecked wrapper of a RemoteException. */
public class RuntimeRemoteException extends T3.c_2 {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
