package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.teltavo.mlbauroraforecast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class InsetModalDialogTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void insetsComeFromTheThemeElseFromTheDimensAndInsetTheWindowBackground() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The example theme's dialog style sets start 8dp, top 16dp and the tint only.
        activity.getTheme().applyStyle(R.style.ThemeOverlay_Examples_InsetDialogTheme, true);
        InsetModalDialog builder = new InsetModalDialog(activity);
        // Start and top from the theme; end 24dp and bottom 80dp from the inset dimens (xhdpi: 2px/dp).
        assertEquals(new Rect(16, 32, 48, 160), builder.insets);
        assertEquals(0xFF1E3A5F, builder.backgroundDrawable.getFillColor().getDefaultColor());

        AlertDialog dialog = builder.createDialog();
        dialog.show();
        InsetDrawable background = (InsetDrawable) dialog.getWindow().getDecorView().getBackground();
        assertSame(builder.backgroundDrawable, background.getDrawable());
        Rect padding = new Rect();
        background.getPadding(padding);
        assertEquals(builder.insets, padding);
    }
}
