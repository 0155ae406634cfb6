package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each animation duration scale the system reports on to the provider's scale state. */
class ValueCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        (target as MotionDurationScaleProvider).scaleState.setValue((value as Number).toFloat())
    }
}
