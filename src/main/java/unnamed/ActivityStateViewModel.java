package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that carries the activity's retained component state across recreation.
 */
public final class ActivityStateViewModel extends ViewModel {
    public ExtrasHolder extrasHolder;
}
