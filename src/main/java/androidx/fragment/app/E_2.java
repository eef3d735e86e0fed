package androidx.fragment.app;

import androidx.annotation.NonNull;

/** Obfuscated name of Fragment whose getLifecycle() also answers a(observer). */
public class E_2 extends Fragment {

    private FragmentLifecycle lifecycle;

    @NonNull
    @Override
    public FragmentLifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new FragmentLifecycle(super.getLifecycle());
        }
        return lifecycle;
    }
}
