// Stand-in for a Compose foundation state that signals a request to its node through a shared flow it creates on first use.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class EventOwner {
    @JvmField var events: MutableSharedFlow<Unit>? = null
}
