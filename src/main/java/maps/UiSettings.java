package maps;

import com.google.android.gms.internal.measurement.F_2;

/** The map's UI settings, over the renderer's IUiSettingsDelegate (a may be null). */
public class UiSettings {

    public final F_2 a;

    public UiSettings() {
        this(null);
    }

    public UiSettings(F_2 delegate) {
        this.a = delegate;
    }
}
