package forecastmodel;

import androidx.lifecycle.ViewModel;

/** The forecast screen's view model; it holds no state. The default factory creates it by reflection. */
public class ForecastViewModel extends ViewModel {
}
