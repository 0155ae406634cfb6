// Stand-in for Compose foundation's pointer gesture detectors as SuspendInvokeHandler's pointer input handlers start them (awaitEachGesture, detectTapGestures, a text field's and a selection's gesture handling, a press gesture, a context menu's pointer events): no pointer events arrive in the stand-in, so each waits until its pointer input is cancelled; and the blocks and states they are handed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.awaitCancellation

object GestureScopes {
    @JvmStatic
    fun awaitGestures(scope: PointerInputScope, block: Any?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { awaitCancellation() }
}

object CoroutineOps {
    /** detectTapGestures(onDoubleTap, onTap ...), mask defaulting the rest. */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onDoubleTap: Any?, onTap: TapHandler?, continuation: Continuation<*>, mask: Int): Any? =
        SuspendCalls.call(continuation) { awaitCancellation() }
}

/** A tap's handler (kind 11): runs onTap. */
class TapHandler(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var onTap: Function0<*>? = null

    override fun invoke(position: Any?): Any? {
        onTap?.invoke()
        return Unit
    }
}

/** A block run for each pointer event (a handler function, or a reference to one). */
class PointerEventBlock(@JvmField val block: Function1<*, *>, continuation: Continuation<*>?, @JvmField val kind: Int)

/** A press gesture's block for a clickable node. */
class PressGestureBlock(@JvmField val node: DelegatingNode2, continuation: Continuation<*>?)

/** A pointer input node that runs a block in its pointer scope (awaitPointerEventScope). */
abstract class SuspendingPointerNode : PointerInputScope() {
    fun awaitPointerScope(block: Any?, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { awaitCancellation() }
}

/** What a text field's or a selection's gestures call back. */
interface GestureCallbacks

class DragSelectionState(@JvmField val handlerLazy: Lazy<GestureCallbacks>)

class GestureConfig(@JvmField val callbacks: GestureCallbacks, @JvmField val key: Any?)

class TextFieldGestureState(@JvmField val callbacks: GestureCallbacks, @JvmField val key: Any?)

/** A node that shows a context menu where it is asked (the position, a packed offset). */
open class ContextMenuNode {
    @JvmField var menuPosition: Long? = null

    fun tryShowContextMenu(position: Long) {
        menuPosition = position
    }
}

/** Kotlin's bound function reference with one argument: invoking it calls the receiver's function of that name. */
class ProjectFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        val method = boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(boundReceiver, argument)
    }
}
