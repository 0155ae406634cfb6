package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the files screen's responses (kind 0): each one is handled by [owner] for [target] in
 * [scope], and a newer response cancels the handling of the one before (the running job is kept
 * in [result]).
 */
class FileActionCollectors(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var result: Ref.ObjectRef<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var owner: FileActionHandler? = null
    @JvmField var target: EventTarget? = null

    override suspend fun emit(value: Any?) {
        val latest = result!!
        (latest.element as Job?)?.cancel()
        latest.element = scope!!.launch { owner!!.handler(target!!, value) }
    }
}
