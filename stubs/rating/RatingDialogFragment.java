// Stand-in for the rating dialog of an outside app-rating library, whose options the app sets through
// fields the library does not offer. Written from the app's calls: it shows the options and stores the
// answer in the preferences that HomeFragment checks before showing it again.
package rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import maps.listener.PrefsHelper;

/**
 * Shows the title, the message and five stars from the "DialogOptions" argument.
 * <ul>
 *   <li>positive (rate): stores dialog_agreed. A rating of at least the threshold counts as positive
 *       and opens the app's store page; a lower one is taken as feedback and thanked for.</li>
 *   <li>neutral (later): stores dialog_show_later.</li>
 *   <li>negative (never): stores dialog_do_not_show_again.</li>
 * </ul>
 */
public class RatingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RatingDialogOptions options = (RatingDialogOptions) requireArguments().getSerializable("DialogOptions");
        Context context = requireContext();
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);

        TextView message = new TextView(context);
        message.setText(options.messageId);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setContentDescription(context.getString(options.ratingId));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        content.addView(message);
        content.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(options.positiveText.textId, (d, which) -> rate(context, options, stars.getRating()))
                .setNeutralButton(options.laterText.textId, (d, which) -> store(context, "dialog_show_later"))
                .setNegativeButton(options.cancelText.textId, (d, which) -> store(context, "dialog_do_not_show_again"))
                .create();
        dialog.setTitle(options.title.textId);
        return dialog;
    }

    private static void rate(Context context, RatingDialogOptions options, float rating) {
        store(context, "dialog_agreed");
        if (rating >= options.threshold.stars) {
            Toast.makeText(context, options.reviewId, Toast.LENGTH_LONG).show();
            Intent store = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
            context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Toast.makeText(context, options.feedbackText.textId, Toast.LENGTH_LONG).show();
        }
    }

    private static void store(Context context, String answer) {
        PrefsHelper.get(context).edit().putBoolean(answer, true).apply();
    }
}
