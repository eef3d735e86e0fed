/*
 * Lifecycle-scoped view model; its constructor sets an initial text on a new live data holder.
 */
package app.ui.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {
   public GalleryViewModel() {
      (new MutableLiveData<String>()).setValue("This is gallery fragment");
   }
}
