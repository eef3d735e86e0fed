// Stand-in for the security-provider install task (Play services' ProviderInstaller run in the
// background). No Play services can be had here: the platform's own provider is used as it is,
// and the task reports the provider installed, on the main thread, as the real task does.
package z1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private final a_2 listener;

    public c_2(Context context, a_2 listener) {
        this.listener = listener;
    }

    public final void execute(Void... ignored) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
