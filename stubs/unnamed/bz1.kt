// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name: emit (b) with the caller's own continuation; a thin type over InteractionSink.
package unnamed

import kotlin.coroutines.Continuation

interface bz1 {
    fun b(interaction: Any?, continuation: Continuation<Any?>): Any?
}
