package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CoroutineStep(public val kind: Int) : Flow<Any?> {
    @JvmField public var source: Flow<*>? = null
    @JvmField public var store: PreferenceStore? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 5 and 6 use each other's mapper variant; kinds outside 0..11 use variant 12.
        val mapperKind = when (kind) {
            5 -> 6
            6 -> 5
            in 0..11 -> kind
            else -> 12
        }
        val mapper = SettingsFlowMapper(mapperKind)
        mapper.next = collector
        mapper.settings = store!!
        // source must be assigned before collection starts; a null source throws
        // NullPointerException here.
        source!!.collect(mapper)
    }

    /** The collection as the step's generated continuations re-enter it; a null collector collects nothing. */
    public suspend fun invoke(collector: FlowCollector<Any?>?) {
        if (collector != null) collect(collector)
    }

    /** The same re-entry, under the names the continuations call (ForwardingSuspendContinuation: process, LoadContinuation: execute). */
    public suspend fun proceed(collector: FlowCollector<Any?>?): Unit = invoke(collector)

    public suspend fun process(collector: FlowCollector<Any?>?): Unit = invoke(collector)

    public suspend fun execute(collector: FlowCollector<Any?>?): Unit = invoke(collector)
}
