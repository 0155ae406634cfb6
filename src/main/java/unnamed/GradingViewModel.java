package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The unlock screen's view model; phase and mutablePhase are one object.
 */
public final class GradingViewModel extends ViewModel {
    public SessionStore sessionStore;
    public SessionHolder sessionHolder;
    public AuthStateHolder authState;
    public StateFlow<GradingPhase> phase;
    public MutableStateFlow<GradingPhase> mutablePhase;
}
