/*
 * Handles two settings switches, chosen by the type given at construction, and commits the new
 * state to preferences after each change. Type 0 is the notification switch: it enables or
 * disables the three seek bars and the after switch along with the notify flag. Any other type is
 * night mode: it stores the flag and either filters the activity's whole window through a colour
 * matrix or removes that filter.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.CompoundButton;

import com.teltavo.mlbauroraforecast.ui.settings.SettingsFragment;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final int type;
   public final SettingsFragment fragment;
   public final SharedPreferences preferences;

   public SettingsToggleListener(SettingsFragment fragment, SharedPreferences preferences, int type) {
      this.type = type;
      this.fragment = fragment;
      this.preferences = preferences;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      SettingsFragment settings = this.fragment;
      SharedPreferences prefs = this.preferences;
      SharedPreferences.Editor editor;
      if (this.type != 0) {
         editor = prefs.edit();
         if (checked) {
            editor.putBoolean("nightmode", true);
            View decorView = settings.getActivity().getWindow().getDecorView();
            // Filter the whole window through a red-tinted color matrix
            ColorMatrix matrix = new ColorMatrix();
            // Read as four rows of five: output red is input red plus green, output green and blue
            // are zero, and alpha is kept unchanged.
            matrix.set(new float[]{1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // On a hardware layer the paint's colour filter applies to everything drawn in the
            // decor view.
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
         } else {
            editor.putBoolean("nightmode", false);
            // A null paint keeps the hardware layer but drops the colour filter, restoring normal
            // colours.
            settings.getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
         }
      } else {
         editor = prefs.edit();
         if (checked) {
            settings.kpIndexSeekBar.setEnabled(true);
            settings.bzValueSeekBar.setEnabled(true);
            settings.probabilitySeekBar.setEnabled(true);
            settings.afterSwitch.setEnabled(true);
            editor.putBoolean("notify", true);
         } else {
            settings.kpIndexSeekBar.setEnabled(false);
            settings.bzValueSeekBar.setEnabled(false);
            settings.probabilitySeekBar.setEnabled(false);
            settings.afterSwitch.setEnabled(false);
            editor.putBoolean("notify", false);
         }
      }

      editor.commit();
   }
}
