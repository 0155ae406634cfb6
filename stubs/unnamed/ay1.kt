// Stand-in for a Compose-internal node that owns a channel of events (g).
package unnamed

import kotlinx.coroutines.channels.Channel

class ay1 {
    @JvmField val g = Channel<Any?>(Channel.UNLIMITED)
}
