package androidx.fragment.app;

/** Obfuscated name of FragmentActivity: d is its lifecycle, answering a(observer). */
public class J_2 extends FragmentActivity {

    public final FragmentLifecycle d = new FragmentLifecycle(getLifecycle());
}
