package internal;

import android.os.IInterface;

/** IOnLocationChangeListener, as a local interface a location-source binder may carry. */
public interface LocationChangeListener extends IInterface {}
