package maps.listener;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.F_2;

/**
 * The SDK's name for the map client object: a is the IGoogleMapDelegate proxy (the same object
 * as delegate), b the UiSettings cached by getUiSettings.
 */
public class y_2 extends maps.MapController {

    public final F_2 a;
    public G_2 b;

    public y_2(F_2 delegate) {
        super(delegate);
        this.a = delegate;
    }

    /** Wraps the snapshot's target bitmap for the renderer; null stays null. */
    public final k1.b_2 a(Bitmap bitmap) {
        return bitmap == null ? null : new k1.d_2(bitmap);
    }
}
