// Stand-in for an unidentified library's observation request: the observed keys with the coroutine context of the observer (FilteredObserver).
package unnamed

import kotlin.coroutines.CoroutineContext

class FilterResult(@JvmField val keys: Any?, @JvmField val context: CoroutineContext)
