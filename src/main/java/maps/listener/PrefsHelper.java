package maps.listener;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** The "awesome_app_rate" preferences that hold the rating dialog's counts, minima and answers. */
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
