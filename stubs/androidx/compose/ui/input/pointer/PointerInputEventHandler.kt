// Stand-in for Compose ui's PointerInputEventHandler: the gesture block a pointerInput modifier runs in its pointer input scope. The scope names (PointerScope, GestureScope, PointerInputScope) are one chain of types; a block written for one of them runs when called with a scope of it or of a more specific name.
package androidx.compose.ui.input.pointer

import unnamed.GestureScope
import unnamed.PointerInputScope
import unnamed.PointerScope

interface PointerInputEventHandler {
    /** A block that reads no events. */
    suspend fun PointerScope.invoke(): Any? = Unit

    suspend fun GestureScope.invoke(): Any? = (this as PointerScope).invoke()

    suspend fun PointerInputScope.invoke(): Any? = (this as GestureScope).invoke()
}
