/*
 * Each create call returns a new ActivityStateViewModel with a fresh ExtrasHolder, whatever class
 * or extras are passed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import de.synoren.app.MainActivity;

/**
 * Makes the activity's retained-state view model.
 */
public final class ActivityHolder implements ViewModelFactoryProvider {
    public final int kind;
    public MainActivity activity;

    public ActivityHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ExtrasHolder holder = new ExtrasHolder();
        // The holder is marked as accepting extras before the view model gets it.
        holder.acceptsExtras = true;
        ActivityStateViewModel viewModel = new ActivityStateViewModel();
        viewModel.extrasHolder = holder;
        return viewModel;
    }
}
