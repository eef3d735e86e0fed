package q1;

import android.os.IInterface;

/** The renderer's tile overlay delegate (ITileOverlayDelegate). */
public interface j_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileOverlayDelegate";
}
