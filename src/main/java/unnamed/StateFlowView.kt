package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; source is the flow it reads. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowView<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
