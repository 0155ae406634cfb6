package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The process-wide session check: LedgerlineApp starts it once (started), and it runs in scope,
 * writing whether the stored session still holds into state.
 */
public final class SessionMonitor {
    public SessionHolder sessionHolder;
    public CoroutineScope scope;
    public MutableStateFlow<Boolean> state;
    public boolean started;
}
