package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The deep-link bus: MainActivity emits the screen an intent asks for, the app's navigation
 * collects it.
 */
public final class ReadWriteCache {
    public MutableSharedFlow<DeepLinkTarget> mutableEvents;
    public SharedFlow<DeepLinkTarget> events;
}
