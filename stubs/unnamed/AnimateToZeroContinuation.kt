// Stand-in for the continuation frame of a scroll animator's animateToZero (a decompiled suspend function): its label, result and the values kept across frames; resuming re-enters animateToZero with it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

class AnimateToZeroContinuation(private val animator: Any, completion: Continuation<*>) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var scale = 0f
    @JvmField
    var afterStep: Function0<*>? = null
    @JvmField
    var saved: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Looked up by name: the animator is a first-commit class that needs this one to compile.
        return animator.javaClass.getMethod(
            "animateToZero", DeltaConsumer::class.java, FrameListener::class.java, Continuation::class.java,
        ).invoke(animator, null, null, this)
    }
}
