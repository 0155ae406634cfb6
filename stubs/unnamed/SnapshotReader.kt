// Stand-in for Jetpack Compose's snapshotFlow internals that CoroutineTask's snapshot body drives (the reader with its read observer, the apply signal channel): without a snapshot system, the reader re-reads once a frame or when an apply observer signals, and the flow emits only changed values.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/** Reads a block on behalf of a snapshot flow, with its observer attached to the signal channel. */
class SnapshotReader {
    @JvmField var observer: Any? = null

    fun read(channel: SignalChannel, block: () -> Any?): Any? {
        (observer as? ObserverState)?.signal = channel.channel
        return block()
    }
}

/** What a snapshot flow disposes when it ends. */
interface DisposableObserver {
    fun detach(channel: Any?)

    fun dispose()
}

/** A snapshot flow's observer: its read callback, its apply observer's handle, its signal channel. */
class ObserverState(@JvmField val kind: Int) : DisposableObserver {
    @JvmField var readCallback: Any? = null
    @JvmField var handle: ObserverHandle? = null
    @JvmField @Volatile var signal: Channel<Any?>? = null

    override fun detach(channel: Any?) {
        signal = null
    }

    override fun dispose() {
        handle?.dispose()
        handle = null
    }
}

/** A read callback with what it captured; reads need no recording here. */
class StateCallback(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var captured: Any? = null

    override fun invoke(state: Any?) {}
}

/** The signals that states read by a snapshot flow changed; a frame passing counts as one. */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        withTimeoutOrNull(16) { channel.receive() }
        Unit
    }
}

object ResourceHelpers {
    /** kotlinx Channel(capacity) as the snapshot flow's signal channel; mask bits default the rest. */
    @JvmStatic
    fun channel(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): SignalChannel =
        SignalChannel(Channel(capacity))

    /** Releases a text field's input state: its session with the input method ends. */
    @JvmStatic
    fun release(state: Any?) {
        (state as? TextFieldStateHolder)?.session = null
    }
}
