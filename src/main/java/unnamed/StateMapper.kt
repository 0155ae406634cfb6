// MutablePreferences' constructor and freeze() are internal to DataStore, whose own edit/updateData this copies.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PrefsSnapshot
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] in one of three ways, chosen by [variant]: freezing the returned snapshot,
 * passing a mutable copy of the snapshot, or just running the block in a scope.
 */
class StateMapper(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the block runs and 1 after it. Any other value fails.
     */
    @JvmField
    var label = 0

    /**
     * Holds the value passed to create: a preferences snapshot for variants 0 and 1, and a
     * coroutine scope otherwise. Variant 1 overwrites it with its mutable copy.
     */
    @JvmField
    var argument: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // Variants 0 and 1 cast p1 to a snapshot and every other variant casts it to a scope, so a
        // mismatched argument throws before create runs.
        return when (variant) {
            0 -> (create(p1 as PrefsSnapshot, p2 as Continuation<Any?>) as StateMapper).invokeSuspend(Unit)
            1 -> (create(p1 as PrefsSnapshot, p2 as Continuation<Any?>) as StateMapper).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as StateMapper).invokeSuspend(Unit)
        }
    }

    /**
     * Each call yields a new mapper with the same block. Any variant other than 0 or 1 is stored
     * as 2, so later calls take the scope path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val block = this.block
        when (variant) {
            0 -> {
                val mapper = StateMapper(block, completion, 0)
                mapper.argument = value
                return mapper
            }
            1 -> {
                val mapper = StateMapper(block, completion, 1)
                mapper.argument = value
                return mapper
            }
            else -> {
                val mapper = StateMapper(block, completion, 2)
                mapper.argument = value
                return mapper
            }
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val block = this.block
        var value: Any? = null
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Variant 0 passes the snapshot to block, then freezes and returns whatever
                    // snapshot block returned, not the input. A non-snapshot result throws
                    // ClassCastException.
                    val snapshot = argument as PrefsSnapshot
                    label = 1
                    outcome = block.invoke(snapshot, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val updated = outcome as PrefsSnapshot
                value = updated
                updated.freeze()
                return value
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        value = argument as PrefsSnapshot
                        Results.throwOnFailure(outcome)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // Variant 1 copies the entries into a new LinkedHashMap and builds a fresh
                    // snapshot over it. Block edits that copy, and the input snapshot's map is not
                    // modified.
                    val map = (argument as PrefsSnapshot).asMap()
                    val copy = LinkedHashMap(map)
                    value = PrefsSnapshot(copy, false)
                    // The copy is stored in argument so that a resume at label 1 can return it.
                    // The block's own return value is ignored.
                    argument = value
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        value = suspended
                    }
                }
                // Returns the edited copy when block completes without suspending, or the
                // suspension marker when it suspends.
                return value
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Variant 2 only runs block in the given scope and completes with Unit,
                    // discarding block's result.
                    val scope = argument as CoroutineScope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
        }
    }
}
