package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Account events: primary carries the remote wipe signal. Each flow is also kept as its mutable
 * field.
 */
public final class FlowCache {
    public MutableSharedFlow<Unit> primary;
    public MutableSharedFlow<Unit> mutablePrimary;
    public MutableSharedFlow<Unit> secondary;
    public MutableSharedFlow<Unit> mutableSecondary;
}
