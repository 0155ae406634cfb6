package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CoroutineStep(public val kind: Int) : Flow<Any?> {
    public var delegate: Flow<Any?>? = null
    public var extra: PreferenceStore? = null

    override suspend fun b(collector: FlowCollector<Any?>) {
        // Kinds 5 and 6 use each other's mapper variant; kinds outside 0..11 use variant 12.
        val mapperKind = when (kind) {
            5 -> 6
            6 -> 5
            in 0..11 -> kind
            else -> 12
        }
        val mapper = SettingsFlowMapper(mapperKind)
        mapper.next = collector
        mapper.settings = extra
        // delegate must be assigned before collection starts; a null delegate throws
        // NullPointerException here.
        delegate!!.b(mapper)
    }
}
