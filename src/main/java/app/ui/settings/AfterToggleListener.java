/*
 * Saves a switch's checked state under the "after" preference key on every change, using commit so
 * the write completes before the callback returns.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class AfterToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final SharedPreferences preferences;

   public AfterToggleListener(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      SharedPreferences.Editor editor = this.preferences.edit();
      if (checked) {
         editor.putBoolean("after", true);
      } else {
         editor.putBoolean("after", false);
      }

      editor.commit();
   }
}
