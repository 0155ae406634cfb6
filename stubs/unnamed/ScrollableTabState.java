// Stand-in for Material3's ScrollableTabData as a scrollable tab row keeps it (ListItemsPlacer): its scroll state, the coroutine scope it scrolls in, and the selected index it last scrolled to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollableTabState {
    public final ScrollStateHolder scrollState;
    public final CoroutineScope coroutineScope;
    public Integer lastSelectedIndex;

    public ScrollableTabState(ScrollStateHolder scrollState, CoroutineScope coroutineScope) {
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
