package advancedmodel;

import androidx.lifecycle.ViewModel;

/** The advanced screen's view model; it holds no state. The default factory creates it by reflection. */
public class AdvancedViewModel extends ViewModel {
}
