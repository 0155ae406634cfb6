// Stand-in for DataStore's versioned single-process store internals: a version counter and the channel its change events go to.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

class VersionedStore {
    /** The version counter's holder. */
    class Counters { @JvmField val state = CounterState() }
    class CounterState { @JvmField val counter: Any = AtomicInteger() }

    private val counters = Counters()
    @JvmField val events = Channel<ChangeEvent>(Channel.UNLIMITED)

    fun counters(): Counters = counters
}
