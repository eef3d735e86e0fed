/*
 * Decodes incoming Binder transactions for a callback interface whose descriptor is fixed at
 * construction, and the kind field chooses how each transaction code is read. For codes 1 and 2,
 * every branch ends by throwing NullPointerException, so no reply is written and true is never
 * returned. Any other code returns false. Kind 1 reads a marker delegate before throwing, and
 * kinds other than 0 and 1 read a location listener binder first.
 */
package maps.listener;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.Y0_2;

public final class CancelableCallbackStub extends Y0_2 {

    /**
     * Set by the constructor and never changed afterwards. The no-argument form uses 0; otherwise
     * the caller's value is kept, and every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback", 2);
        this.kind = 0;
    }

    public CancelableCallbackStub(String descriptor, int kind) {
        super(descriptor, 2);
        this.kind = kind;
    }

    @Override
    public final boolean c(int i_transaction, Parcel data, Parcel reply) {
        switch (kind) {
            case 0:
                if (i_transaction == 1) {
                    throw new NullPointerException();
                } else if (i_transaction == 2) {
                    throw new NullPointerException();
                }
                return false;
            // Reads and wraps the marker binder, confirms nothing is left in the parcel, then
            // requires the wrapper to be non-null before throwing.
            case 1: {
                if (i_transaction == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    common.Checks.notNull(ia);
                    throw new NullPointerException();
                } else if (i_transaction == 2) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    common.Checks.notNull(ia);
                    throw new NullPointerException();
                }
                return false;
            }
            default: {
                if (i_transaction == 1) {
                    IBinder locationBinder = data.readStrongBinder();
                    if (locationBinder != null) {
                        boolean isLocal = locationBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener") instanceof internal.LocationChangeListener;
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    throw new NullPointerException();
                } else if (i_transaction == 2) {
                    throw new NullPointerException();
                }
                return false;
            }
        }
    }
}
