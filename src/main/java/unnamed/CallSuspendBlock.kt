/*
 * Runs a suspending block on its input and emits the result to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.callSuspendBlock(
    block: suspend (Any?) -> Any?,
    value: Any?,
) {
    emit(block(value))
}

internal suspend fun FlowCollector<Any?>.callSuspendBlockWithArguments(
    block: suspend (Any?, Any?) -> Any?,
    arguments: Array<out Any?>,
) {
    // Needs at least two arguments; any beyond the second are ignored.
    emit(block(arguments[0], arguments[1]))
}
