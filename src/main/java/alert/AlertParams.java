package alert;

import android.content.Context;
import android.view.View;

/**
 * The settings an {@link alertbuilder.AlertDialogBuilder} holds for the dialog it builds: the themed
 * context, whether the dialog can be cancelled, and its content view.
 */
public class AlertParams {
    public final Context context;
    public boolean cancelable = true;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
