package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view models' base under the name AdminViewModel extends: androidx's ViewModel itself.
 */
public abstract class ViewModelBase extends ViewModel {
}
