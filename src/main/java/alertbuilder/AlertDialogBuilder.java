package alertbuilder;

import android.content.Context;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

/**
 * appcompat's alert dialog builder, with the settings that subclasses read and change held in
 * {@link #params}; createDialog hands them to the builder and builds the dialog.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new AlertParams(getContext());
    }

    public AlertDialog createDialog() {
        if (!params.cancelable) {
            setCancelable(false);
        }
        if (params.view != null) {
            setView(params.view);
        }
        return create();
    }

    /** The dialog can then be closed only by its buttons, not by back or a touch outside. */
    public void disableCancelOnTouch() {
        params.cancelable = false;
    }

    public void setScrollView(ScrollView scrollView) {
        params.view = scrollView;
    }
}
