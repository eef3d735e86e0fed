package maps.listener;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A callback as the renderer receives it (camera animation, info-window adapter, location
 * source): the CancelableCallbackStub of its kind, written to the Parcel as a strong binder.
 */
public class I implements IInterface {

    public final CancelableCallbackStub a;

    public I() {
        this.a = new CancelableCallbackStub();
    }

    public I(String descriptor, int kind) {
        this.a = new CancelableCallbackStub(descriptor, kind);
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }
}
