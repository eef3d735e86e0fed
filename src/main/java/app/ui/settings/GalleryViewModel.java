package app.ui.settings;

import androidx.lifecycle.D_2;
import androidx.lifecycle.W_2;

public final class GalleryViewModel extends W_2 {
   public GalleryViewModel() {
      (new D_2()).j("This is gallery fragment");
   }
}
