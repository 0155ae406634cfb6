/*
 * Holds a single conflated value that collectors observe, with null stored internally as a
 * NULL_VALUE marker so it can be told apart from an absent expected state. Each collector owns a
 * slot whose state moves between SLOT_NONE, SLOT_PENDING and a suspended continuation. updateState
 * changes the value under a lock and then wakes or flags each slot outside it, using the sequence
 * counter so that only one caller notifies at a time. collect emits the latest value whenever it
 * differs from the last one emitted.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ObservableState(initial: Any?) :
    SlotOwner<StateSlot>(),
    Stream,
    MutableValueStream,
    ValueStream,
    FusibleStream,
    StreamCollector {

    private val _state = atomic(initial)

    // Odd while an update is notifying the slots
    var sequence = 0

    /**
     * Null passed as the expected state means the setter always overwrites.
     */
    override var value: Any?
        get() = _state.value.let { if (it === NULL_VALUE) null else it }
        set(value) {
            updateState(null, value ?: NULL_VALUE)
        }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Stream =
        // A conflated state already satisfies small or default (-2) buffers that drop the oldest value
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            fuseSharedStream(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    /**
     * Never returns normally; it ends only through cancellation or an exception, and the finally
     * block then frees the slot.
     */
    override suspend fun collect(collector: StreamCollector): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                job?.ensureActive()
                // The first pass always emits because oldState starts null, and values equal by
                // equals() are skipped, so rapid updates can be conflated.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL_VALUE) null else newState)
                    oldState = newState
                }
                // Consume a pending update, or suspend until the next one arrives
                if (slot.state.getAndSet(SLOT_NONE)!! !== SLOT_PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(SLOT_NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // A mismatch with a non-null expected state rejects the update; an equal new state
            // succeeds without notifying anyone.
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            _state.value = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another caller is notifying the slots and will pick up this change
                sequence = curSequence + 2
                return true
            }
            // An even sequence becomes odd here, so this caller is the one that notifies. For
            // example, 4 becomes 5; if another update raises it to 7 meanwhile, the check below
            // sees 7, not 5, runs another pass, and finishes at 8.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get()
                        // A null state means the slot is not collecting, and SLOT_PENDING means a
                        // wake-up is already recorded.
                        if (current == null || current === SLOT_PENDING) {
                            break
                        }
                        if (current === SLOT_NONE) {
                            if (slotState.compareAndSet(current, SLOT_PENDING)) {
                                break
                            }
                        } else if (slotState.compareAndSet(current, SLOT_NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val latestSequence = sequence
                if (latestSequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                // The slots are reloaded because collectors may have joined or left during the
                // pass.
                curSlots = slots
                curSequence = latestSequence
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }
}
