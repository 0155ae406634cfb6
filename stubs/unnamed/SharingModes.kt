// Thin names over kotlinx.coroutines that SuspendTask's sharing, classifier and scope bodies use (launchSharing's shared flow and commands, Mutex, withTimeout, first, collectLatest, the main dispatcher, a scope's job): each hands on to kotlinx, taking the caller's continuation where the body passes it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias SharedValueFlow = MutableSharedFlow<Any?>

typealias ShareCommand = SharingCommand

typealias SharingMode = SharingStarted

typealias Lock = Mutex

typealias DurationUnits = DurationUnit

/** The shared flow's subscriber count. */
fun MutableSharedFlow<Any?>.subscriptions(): StateFlow<Int> = subscriptionCount

/** Puts a value into the shared flow without suspending. */
fun MutableSharedFlow<Any?>.offer(value: Any?): Boolean = tryEmit(value)

/** The commands a sharing start mode gives for a subscriber count. */
fun SharingStarted.commands(subscriptions: StateFlow<Int>): Flow<SharingCommand> = command(subscriptions)

/** Collects this flow into the shared flow, for a body that passes its continuation. */
fun Flow<Any?>.collectInto(target: MutableSharedFlow<Any?>, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { collect(target) }

object SharingModes {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

object FlowOperators {
    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object FlowTerminal {
    /** The first value the suspending predicate (a block of value and continuation) accepts. */
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { flow.first { SuspendCalls.invokeBlock(predicate, it) as Boolean } }
}

object CommonExt {
    /** collectLatest with a block of value and continuation. */
    @JvmStatic
    fun collectLatestOf(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { flow.collectLatest { SuspendCalls.invokeBlock(action, it) } }

    @JvmStatic
    fun durationOf(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object Timeouts {
    /** withTimeout with a block whose receiver is the timeout's scope. */
    @JvmStatic
    fun runWithTimeout(timeout: Duration, block: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { withTimeout(timeout) { SuspendCalls.invokeBlock(block, this) } }
}

/** What launchSharing compares the initial value with: a value that was never given. */
object Symbols {
    @JvmField val NO_VALUE = Any()
}

/** Locks the mutex, for a body that passes its continuation. */
fun Mutex.acquire(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { lock(null) }

fun Mutex.release(owner: Any?) = unlock(owner)

object MainDispatcherHolder {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

object ContextSupport {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    /** The frame clock a context runs frames on: one frame interval here. */
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
}

/** A scope's coroutine context. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
