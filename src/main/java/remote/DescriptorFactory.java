package remote;

import android.os.IInterface;

/** IBitmapDescriptorFactoryDelegate; code 6 is fromBitmap(Bitmap) and answers an IObjectWrapper. */
public interface DescriptorFactory extends IInterface {}
