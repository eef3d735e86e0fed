package g0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras with no entries; b is the shared empty instance (CreationExtras.Empty). */
public final class a_2 extends CreationExtras {

    public static final a_2 b = new a_2();

    private a_2() {}

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
