package helpmodel;

import androidx.lifecycle.ViewModel;

/** The help screen's view model; it holds no state. The default factory creates it by reflection. */
public class HelpViewModel extends ViewModel {
}
