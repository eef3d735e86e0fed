/*
 * Tracks one seek bar's position while it moves and, when the user lets go, saves it to
 * preferences and updates the matching label on the settings fragment. The type given at
 * construction picks the key and label: 0 for the KP index, 1 for the Bz value, any other number
 * for probability. Nothing is written while dragging.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.teltavo.mlbauroraforecast.ui.settings.SettingsFragment;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int type;
   public int progress;
   public final SettingsFragment fragment;
   public final SharedPreferences preferences;

   public SeekBarListener(SettingsFragment fragment, SharedPreferences preferences, int type) {
      this.type = type;
      this.fragment = fragment;
      this.preferences = preferences;
      // Starting at 0 means a release before any progress report saves 0, not the bar's actual
      // position.
      this.progress = 0;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      int currentType = this.type;
      if (currentType != 0) {
         if (currentType != 1) {
            this.progress = progress;
         } else {
            this.progress = progress;
         }
      } else {
         this.progress = progress;
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      SharedPreferences.Editor editor;
      switch(this.type) {
      case 0:
         editor = this.preferences.edit();
         editor.putInt("kpindex", this.progress);
         editor.commit();
         this.fragment.kpIndexText.setText("KP Index " + this.progress);
         break;
      case 1:
         editor = this.preferences.edit();
         editor.putInt("bzval", this.progress);
         editor.commit();
         // The label adds a minus sign, so a stored 5 shows as "Bz Value -5".
         this.fragment.bzValueText.setText("Bz Value -" + this.progress);
         break;
      default:
         editor = this.preferences.edit();
         editor.putInt("probab", this.progress);
         editor.commit();
         this.fragment.probabilityText.setText("Probability " + this.progress);
      }
   }
}
