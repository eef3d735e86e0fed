package errors;

import android.os.RemoteException;

/** Second name of T3.c_2, the unchecked wrapper of a RemoteException. */
public class RemoteCallException extends T3.c_2 {

    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
