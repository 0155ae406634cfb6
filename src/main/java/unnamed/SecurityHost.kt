package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** A scrollable state whose flag is true while a scroll it started runs. */
class SecurityHost(
    @JvmField val flag: MutableStateFlow<Boolean>,
    @JvmField val mutex: Mutex,
    @JvmField val scrollScope: Any?,
)
