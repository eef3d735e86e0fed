package z1;

import com.google.android.gms.security.ProviderInstaller;

/** Told when the security provider install ends. */
public interface a_2 extends ProviderInstaller.ProviderInstallListener {}
