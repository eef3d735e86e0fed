package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;

import app.calendar.CalendarItemStyle;
import app.ui.dialog.InsetModalDialog;

import com.teltavo.mlbauroraforecast.R;

import coroutine.context.AbstractContextElement;
import coroutine.context.ContextFold;
import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineKey;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Short examples of the app-side library classes that the app itself does not call: the inset
 * dialog, the calendar item style and the coroutine context set. Each prints what it does.
 *
 * <p>Run them with {@code mvn -B -ntp test-compile exec:exec@examples} (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Examples {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Examples.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Builds and shows an inset dialog in an activity whose theme sets some of the insets. */
    @Test
    public void insetDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getTheme().applyStyle(R.style.ThemeOverlay_Examples_InsetDialogTheme, true);
        InsetModalDialog builder = new InsetModalDialog(activity);
        builder.setTitle("Inset dialog").setMessage("Inset from the window by the theme's dialog style.")
                .setPositiveButton("OK", null);
        builder.disableCancelOnTouch();
        AlertDialog dialog = builder.createDialog();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        float density = activity.getResources().getDisplayMetrics().density;
        Rect insets = new Rect();
        ((InsetDrawable) dialog.getWindow().getDecorView().getBackground()).getPadding(insets);
        System.out.println("Inset dialog shown: " + dialog.isShowing() + ", title \""
                + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + "\"");
        System.out.printf("  window background insets (dp): left %.0f, top %.0f, right %.0f, bottom %.0f%n",
                insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
        System.out.printf("  background fill #%08X, elevation %.1f dp%n",
                builder.backgroundDrawable.getFillColor().getDefaultColor(),
                builder.backgroundDrawable.getElevation() / density);
    }

    /** Reads a calendar day's item style from material's style, and a preference summary. */
    @Test
    public void calendarItemStyle() {
        Context context = RuntimeEnvironment.getApplication();
        CalendarItemStyle style = CalendarItemStyle.create(context,
                com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day);
        System.out.println("CalendarItemStyle from Widget.MaterialComponents.MaterialCalendar.Day: kind "
                + style.kind);
        System.out.println("  summary of an empty text preference: "
                + style.provideSummary(new EditTextPreference(context)));
        try {
            CalendarItemStyle.create(context, 0);
        } catch (IllegalArgumentException e) {
            System.out.println("  style 0: " + e.getMessage());
        }
    }

    /** Combines two contexts, folds them, and replaces and removes an element. */
    @Test
    public void contexts() {
        CoroutineContext first = new Tag(NAME, "name download").plus(new Tag(ATTEMPT, "attempt 1"));
        CoroutineContext second = new Tag(ATTEMPT, "attempt 2");
        CoroutineContext both = first.plus(second);
        System.out.println("Contexts: " + first + " + " + second + " = " + both);
        System.out.println("  fold to text: " + both.fold("", ContextFold.JOIN_TO_STRING));
        System.out.println("  attempt: " + both.get(ATTEMPT) + ", without name: " + both.minusKey(NAME));
    }

    private static final CoroutineKey NAME = new CoroutineKey() { };
    private static final CoroutineKey ATTEMPT = new CoroutineKey() { };

    /** An element holding a text under its key (the context tests use it too). */
    public static final class Tag extends AbstractContextElement {
        final String text;

        public Tag(CoroutineKey key, String text) {
            super(key);
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
