/*
 * Wraps the renderer's bitmap descriptor factory binder as a DescriptorFactory, handing F_2 the
 * remote binder and that interface's descriptor string.
 */
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of the renderer's IBitmapDescriptorFactoryDelegate binder. */
public class DescriptorFactoryStub extends F_2 implements DescriptorFactory {

    public DescriptorFactoryStub(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
