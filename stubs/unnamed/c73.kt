// Stand-in for kotlinx.coroutines' internal SharedFlowImpl (obfuscated c73) as SafeFlowCollector casts it: a MutableSharedFlow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface c73 : MutableSharedFlow<Any?>
