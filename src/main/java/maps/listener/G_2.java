package maps.listener;

import com.google.android.gms.internal.measurement.F_2;

/** The SDK's name for maps.UiSettings. */
public class G_2 extends maps.UiSettings {

    public G_2() {
        super();
    }

    public G_2(F_2 delegate) {
        super(delegate);
    }
}
