package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The admin console's view model.
 */
public final class TodoListViewModel extends ViewModel {
    public AdminRepository adminRepository;
}
