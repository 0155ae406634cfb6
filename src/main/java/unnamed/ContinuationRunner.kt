/*
 * Dispatches one suspend job on kind, casting the subject to the type that kind needs, so a
 * subject of another type fails at the cast. Kinds 1 and 2 run the same guarded commit; kind 2
 * adds a refresh before it and a finished flag after.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs one suspend job on [subject]; [kind] picks which. Kinds 1 and 2 commit a non-empty
 * selection on the subject's worker context, kind 3 arms the subject's gate and suspends until resumed.
 */
class ContinuationRunner(
    private val subject: Any,
    private val kind: Int,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> (subject as ItemLoader).load()
            1 -> {
                val picker = subject as PickerState
                val selection = picker.selection()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val worker = picker.worker
                    if (worker != null) {
                        // Both checks must pass: text "ab" with a collapsed range, or empty text
                        // with any range, commits nothing.
                        if (text.length != 0 && !range.collapsed) {
                            withContext(worker.context) { worker.commit(text, range) }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val toolbar = subject as ToolbarState
                toolbar.refresh()
                val selection = toolbar.selection()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val worker = toolbar.worker
                    if (worker != null) {
                        if (text.length != 0 && !range.collapsed) {
                            withContext(worker.context) { worker.commit(text, range) }
                        }
                    }
                }
                // Set even when nothing was committed, but not reached if refresh, selection or
                // commit throws.
                toolbar.finished = true
                Unit
            }
            else -> {
                // No cancellation handler is registered here; this coroutine resumes only when the
                // stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { cont ->
                    val gate = subject as SuspendGate
                    gate.holder.flag.value = true
                    gate.continuation = cont
                }
                Unit
            }
        }
}
