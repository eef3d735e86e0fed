/*
 * ViewModel with no fields of its own. Its constructor only sets a text value on a MutableLiveData
 * that it creates.
 */
package app.aurora;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {

    public GalleryViewModel() {
        new MutableLiveData<String>().setValue("This is gallery fragment");
    }


}
