package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sign-in (pairing) screen's view model.
 */
public final class FilterState extends ViewModel {
    public InstallInfo installInfo;
    public SessionStore sessionStore;
    public SessionHolder sessionHolder;
    public AuthStateHolder authState;
    public StateFlow<FilterSnapshot> filter;
    public MutableStateFlow<FilterSnapshot> mutableFilter;
}
