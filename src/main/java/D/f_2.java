/*
 * Wraps ContextCompat.checkSelfPermission, returning its granted or denied code for one
 * permission.
 */
package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission check. */
public final class f_2 {
    private f_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
