// Stand-in for where a gesture relays its events: they are queued for the handler.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventRelay {
    val events = Channel<RelayEvent>(Channel.UNLIMITED)

    fun deliver(event: RelayEvent) {
        events.trySend(event)
    }
}
