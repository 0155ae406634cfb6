/*
 * Collects a flow and, for each value, takes one of seven actions chosen by caseIndex on the
 * object held in delegate. It can set a holder's value, start stylus handwriting on a view, snap
 * an animatable to eased progress, forward unwrapped data to another collector, trigger a store
 * re-read, capture one value and abort, or write a float progress. delegate must be assigned
 * before collection begins, and its type must match the case, or the cast throws.
 */
package unnamed

import android.view.View
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [caseIndex]; [delegate] holds
 * the target that case works on.
 */
class ScopedCollector(
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    @JvmField
    var delegate: Any? = null

    /**
     * Bridges to the continuation-taking overload, so a case that suspends returns
     * COROUTINE_SUSPENDED.
     */
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { emit(value, it as Continuation<Any?>) }
    }

    @JvmName("emitResuming")
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                (delegate as StateFlowHolder<Any?>).setValue(value)
                return Unit
            }
            1 -> {
                val st = delegate as CallbackWrapper
                st.inputMethodManager().startStylusHandwriting(st.view as View)
                return Unit
            }
            2 -> {
                val animatable = delegate as Animatable
                val progress = (value as ProgressEvent).progress
                // The raw progress is passed through the standard easing curve before the
                // animatable snaps to it.
                val eased = Easings.standard.transform(progress)
                val outcome = animatable.snapTo(eased, continuation)
                return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
            }
            3 -> {
                val collector = delegate as FlowCollector<Any?>
                // Error states rethrow their error and data states forward their payload. The
                // other known states reach the throw below, and unknown types throw
                // NoWhenBranchMatchedException.
                if (value is ErrorState) {
                    throw value.error
                }
                if (value is DataState) {
                    val outcome = SuspendCalls.call(continuation) { collector.emit(value.data) }
                    return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
                }
                if (value !is UninitializedState && value !is FinalState && value !is IntermediateState) {
                    throw NoWhenBranchMatchedException()
                }
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            4 -> {
                val reader = delegate as StoreReader
                // A re-read happens only after the cache has left UninitializedState. Before that,
                // the value is ignored.
                if (reader.cache.currentState() !is UninitializedState) {
                    val outcome = reader.readAndUpdate(true, continuation)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                return Unit
            }
            5 -> {
                (delegate as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            else -> {
                // Any Number is accepted and converted to Float, so an Int 1 becomes 1.0f.
                val floatValue = (value as Number).toFloat()
                (delegate as ProgressHolder).progress.setFloatValue(floatValue)
                return Unit
            }
        }
    }
}
