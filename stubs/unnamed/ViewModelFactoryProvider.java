// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelFactoryProvider {
    /**
     * Only the extras form; androidx's Factory also has create(modelClass) alone.
     */
    ViewModel create(Class modelClass, CreationExtras extras);
}
