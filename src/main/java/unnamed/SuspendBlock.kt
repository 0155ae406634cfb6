/*
 * Packs about thirty separate suspend lambdas into one SuspendLambda subclass. The kind number,
 * fixed at construction, picks both how create copies the captured values and which state machine
 * invokeSuspendRaw runs. A caller builds an instance holding up to three captured values in first,
 * second and third, then calls invoke with an argument and a continuation. invoke asks create for
 * a fresh instance of the same kind bound to that continuation and runs it from label 0. Each
 * branch keeps its progress in label and parks values it needs after a suspension in first or
 * second, so a resumed call re-enters the same branch at the saved step. When receiver is set,
 * invoke skips all of this and forwards its two arguments straight to that drag scope.
 */
package unnamed

import android.content.Context
import de.synoren.app.domain.model.Session
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.finance.FinanceReceipt
import java.io.File
import java.io.OutputStream
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Raised by every branch when label holds a value that branch never sets, so a resume can only
 * land on a step that was saved before suspending.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
/**
 * Raised by kind 17 when the state read from the store is a yk3 or a k22 rather than an o90, li2
 * or qs0.
 */
private const val DATASTORE_BUG =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/** Several suspend lambdas sharing one class; [kind] selects the body that runs. */
class SuspendBlock(
    first: Any?,
    second: Any?,
    third: Any?,
    continuation: Continuation<*>?,
    kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running state machine: 0 on first entry, and each branch sets it to the
     * step it will resume at just before a call that may suspend; for example, kind 2 uses 1
     * around verify and 2 around refresh.
     */
    var label: Int = 0
    /**
     * Fixed at construction, and create copies it into every new instance, so a lambda keeps its
     * branch for its whole life. Values 0 to 28 have their own branches and any other value runs
     * the last one; create turns an unknown kind into 29.
     */
    val kind: Int = kind
    /**
     * Captured value and spill slot: kinds 1, 3, 4, 23 and 28 park a value here to read back after
     * resuming, and kinds 6, 7, 8, 9, 14, 16, 18, 19 and 24 receive invoke's argument here through
     * create.
     */
    var first: Any? = first
    /**
     * Kinds 17 and 28 get invoke's argument here instead of in first, and kinds 17, 22 and 27 also
     * use this field to keep the collector, the current upload or the channel iterator across a
     * suspension.
     */
    var second: Any? = second
    /**
     * Never reassigned; most branches read their callback, view model, repository, store or
     * channel from it.
     */
    val third: Any? = third

    /**
     * Leaves first null, to be filled either by the branch itself or, for kinds that take invoke's
     * argument there, by create right after construction.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(null, second, third, continuation, kind)

    /**
     * Leaves first and second null; create uses it for kinds 17, 22, 27 and 28, which either get
     * invoke's argument in second or capture only third.
     */
    constructor(third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(null, null, third, continuation, kind)

    /** Kind 2 as an anchored drag's animation block (value, velocity): the scope each value is dragged to, and the box that keeps the last one. */
    var receiver: DragReceiver? = null
    /**
     * Must be set whenever receiver is, because invoke dereferences it with !! on that path.
     */
    var offset: FloatBox? = null

    /**
     * Builds an instance with every captured value null and no continuation.
     */
    constructor(kind: Int) : this(null, null, null, null, kind)

    /**
     * Called as a two-argument function: p1 is the lambda's argument and p2 the caller's
     * continuation, unless receiver is set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With receiver set, p1 and p2 are cast to Float and no coroutine is created. For example,
        // invoke(12f, 0.5f) calls dragTo(12f, 0.5f), stores 12f in offset and returns Unit.
        val scope = receiver
        if (scope != null) {
            scope.dragTo(p1 as Float, p2 as Float)
            offset!!.value = p1
            return Unit
        }
        // A fresh instance per call keeps label and the spilled fields of one run out of the next;
        // create receives p1 as the argument.
        val created = create(p1, p2 as Continuation<*>) as SuspendBlock
        // For kind 11 the result of invokeSuspend is dropped and the caller always sees
        // COROUTINE_SUSPENDED, which is also what that branch returns on its first pass.
        if (kind == 11) {
            created.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Unit)
    }

    /**
     * Copies the captured values into a new instance bound to continuation. The kind decides
     * whether value lands in first (kinds 6 to 9, 14, 16, 18, 19, 24), in second (17, 28) or is
     * dropped. Kinds 1, 3, 4, 12 and 23 also drop the current first, and 22 and 27 keep only
     * third. Example: kind 6 holding second s and third t, created with value v, yields first v,
     * second s, third t.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendBlock(first, second, third, continuation, 0)
            1 -> SuspendBlock(second, third, continuation, 1)
            2 -> SuspendBlock(first, second, third, continuation, 2)
            3 -> SuspendBlock(second, third, continuation, 3)
            4 -> SuspendBlock(second, third, continuation, 4)
            5 -> SuspendBlock(first, second, third, continuation, 5)
            6 -> SuspendBlock(second, third, continuation, 6).also { it.first = value }
            7 -> SuspendBlock(second, third, continuation, 7).also { it.first = value }
            8 -> SuspendBlock(second, third, continuation, 8).also { it.first = value }
            9 -> SuspendBlock(second, third, continuation, 9).also { it.first = value }
            10 -> SuspendBlock(first, second, third, continuation, 10)
            11 -> SuspendBlock(first, second, third, continuation, 11)
            12 -> SuspendBlock(second, third, continuation, 12)
            13 -> SuspendBlock(first, second, third, continuation, 13)
            14 -> SuspendBlock(second, third, continuation, 14).also { it.first = value }
            15 -> SuspendBlock(first, second, third, continuation, 15)
            16 -> SuspendBlock(second, third, continuation, 16).also { it.first = value }
            17 -> SuspendBlock(third, continuation, 17).also { it.second = value }
            18 -> SuspendBlock(second, third, continuation, 18).also { it.first = value }
            19 -> SuspendBlock(second, third, continuation, 19).also { it.first = value }
            20 -> SuspendBlock(first, second, third, continuation, 20)
            21 -> SuspendBlock(first, second, third, continuation, 21)
            22 -> SuspendBlock(third, continuation, 22)
            23 -> SuspendBlock(second, third, continuation, 23)
            24 -> SuspendBlock(second, third, continuation, 24).also { it.first = value }
            25 -> SuspendBlock(first, second, third, continuation, 25)
            26 -> SuspendBlock(first, second, third, continuation, 26)
            27 -> SuspendBlock(third, continuation, 27)
            28 -> SuspendBlock(third, continuation, 28).also { it.second = value }
            else -> SuspendBlock(first, second, third, continuation, 29)
        }
    }

    /**
     * Runs one step of the state machine for kind. On label 0 a branch works up to the first call
     * that may suspend and returns COROUTINE_SUSPENDED if it did. When resumed with that call's
     * result in result, the branch jumps by label to the code after that call. Locals are rebuilt
     * on every call, so values needed after a suspension are written into first or second
     * beforehand.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            // Kind 0: calls b on the bz1 in first with the ue2 event in second, and once that call
            // has finished calls a on the optional yg0 in third; a null third skips the callback.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = first as bz1
                    val event = second as ue2
                    label = 1
                    if (source.b(event, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = third as yg0?
                onDone?.a()
                return Unit
            }
            // Kind 1: loads through the view model's repository with fetchCurrent and reports to
            // the bx1 callback only whether the result was non-null; for example, a loaded object
            // gives true and null gives false.
            1 -> {
                val target: Function1<Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    target = first as bx1
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    target = second as bx1
                    val repository = (third as AccountViewModel).repository
                    // The callback moves from second to first before suspending, because the
                    // resumed path reads it back from first.
                    first = target
                    label = 1
                    val loaded = repository.fetchCurrent(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                target.invoke(outcome != null)
                return Unit
            }
            // Kind 2: verifies the string in second. A false result reports false to done straight
            // away, while true first awaits refresh and then reports true. Label 2 marks the wait
            // on refresh, so that resumed path calls done.l(true) itself.
            2 -> {
                val done = third as q1
                val viewModel = first as AccountViewModel
                val flag: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(outcome)
                            done.l(true)
                            return Unit
                        }
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val repository = viewModel.repository
                    val code = second as String
                    label = 1
                    outcome = repository.verify(code, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false verify skips the refresh entirely and never sets label to 2.
                if (!(outcome as Boolean)) {
                    flag = false
                } else {
                    val refresher = viewModel.refresher
                    label = 2
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                    flag = true
                }
                done.l(flag)
                return Unit
            }
            // Kind 3: loads with fetchItems and hands the value unchanged to the aw1 callback,
            // unlike kind 1, which reduces it to a null check; the callback is parked in first
            // across the wait.
            3 -> {
                val target: Function1<Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    target = first as aw1
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    target = second as aw1
                    val repository = (third as AccountViewModel).repository
                    first = target
                    label = 1
                    val loaded = repository.fetchItems(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                target.invoke(outcome)
                return Unit
            }
            // Kind 4: same callback handling as kind 3, with fetchDetails as the repository call.
            4 -> {
                val target: Function1<Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    target = first as aw1
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    target = second as aw1
                    val repository = (third as AccountViewModel).repository
                    first = target
                    label = 1
                    val loaded = repository.fetchDetails(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                target.invoke(outcome)
                return Unit
            }
            // Kind 5: runs the two-argument block in first with second as its argument, then
            // cancels the scope in third with a new v9 as the cause.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val block = first as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(second, this) === suspended) {
                        return suspended
                    }
                }
                // third is cancelled only after the block has completed without throwing.
                (third as CoroutineScope).cancel(v9())
                return Unit
            }
            // Kind 6: turns the reader lambda in second into a flow with UiSupport.snapshotFlowOf
            // and collects it with a CapturingCollector of kind 0. That collector carries a fresh
            // xj2, the scope from first and the block from third. The lambda ends once that
            // collect returns.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as CoroutineScope
                    val holder = xj2()
                    val flow = UiSupport.snapshotFlowOf(second as () -> Any?)
                    val block = third as Function2<Any?, Any?, Any?>
                    val collector = CapturingCollector(0)
                    collector.first = holder
                    collector.second = scope
                    collector.third = block
                    // storeStoreFence orders the field stores above before every store that
                    // follows; each branch does this after filling a collector or flow object and
                    // before handing it on.
                    VarHandle.storeStoreFence()
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the collect call on this
                    // continuation and returns either its result or COROUTINE_SUSPENDED. Only the
                    // marker makes the branch return and wait to be resumed at label 1.
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 7: calls the three-argument block in second with the na read from k on the oa
            // in third, the ed0 from first, and this continuation.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as ed0
                    val block = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as oa).k as na
                    label = 1
                    if (block.invoke(target, scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8: like kind 7, but first holds a k82 whose d supplies the ed0 and whose e is
            // passed as an extra argument to the four-argument block.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val pair = first as k82
                    val scope = pair.d as ed0
                    val value = pair.e
                    val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (third as oa).k as na
                    label = 1
                    if (block.invoke(target, scope, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9: builds the flow from a StateReader of kind 0 over the wi3 in second and
            // collects it with a CapturingCollector of kind 1. That collector holds the pf2 from
            // first, the same wi3 and the zz1 from third.
            9 -> {
                val source = second as wi3
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as pf2
                    val flow = UiSupport.snapshotFlowOf(StateReader(0, source))
                    val state = third as zz1
                    val collector = CapturingCollector(1)
                    collector.first = scope
                    collector.second = source
                    collector.third = state
                    VarHandle.storeStoreFence()
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10: sets status to SessionLoading before the request is opened, so observers
            // see loading while open may suspend. A non-null Session is stored in sessionHolder,
            // signedIn becomes true and the callback in third runs. A null result sets
            // SessionFailed and skips the callback.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val status = (first as SessionViewModel).status
                    status.value = SessionLoading
                    val repository = (first as SessionViewModel).sessionRepository
                    val request = second as ScopedTask
                    label = 1
                    outcome = repository.open(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val session = outcome as Session?
                val viewModel = first as SessionViewModel
                if (session != null) {
                    val holder = viewModel.sessionHolder
                    holder.session = session
                    // Observers see the steps in this order: the holder has the session before
                    // signedIn turns true, and the callback in third runs last.
                    val signedIn = (first as SessionViewModel).flags.signedIn
                    signedIn.value = true
                    (third as Function0<*>).invoke()
                } else {
                    val status = viewModel.status
                    status.value = SessionFailed
                }
                return Unit
            }
            // Kind 11: collects the owner's events with a CapturingCollector of kind 2 that
            // carries the owner and the two zz1 values. It returns COROUTINE_SUSPENDED whatever
            // the collect call returned. A later resume at label 1 ends in Errors.nothingValue
            // rather than a normal return.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                    } else {
                        Results.throwOnFailure(outcome)
                        Errors.nothingValue()
                    }
                    return null
                }
                Results.throwOnFailure(outcome)
                val owner = first as ExportState
                val events = owner.events
                val collector = CapturingCollector(2)
                collector.first = owner
                collector.second = second as zz1
                collector.third = third as zz1
                VarHandle.storeStoreFence()
                label = 1
                suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            // Kind 12: sets the visibility flow to true and calls c on the zh3 with
            // PreventUserInput. Whether that call finishes or throws, if b on the zh3 then returns
            // true, visibility and an ap action are passed to h80.o before the branch finishes. A
            // failure is rethrown only after that, and it is held in first while h80.o may suspend
            // at label 3.
            12 -> {
                val visibility = second as MutableStateFlow<Any?>
                val tooltip = third as zh3
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(outcome)
                        try {
                            visibility.value = true
                            label = 1
                            if (tooltip.c(j02.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resume after c: a failure arriving through the result is caught here, so it
                    // takes the same cleanup path as a throw during the first call.
                    1 -> {
                        try {
                            Results.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2 is the resume after the cleanup call on the normal path, and label 3
                    // the resume after the cleanup call on the failure path, which then rethrows
                    // the failure saved in first.
                    2 -> {
                        Results.throwOnFailure(outcome)
                        return Unit
                    }
                    3 -> {
                        val pending = first as Throwable
                        Results.throwOnFailure(outcome)
                        throw pending
                    }
                    else -> {
                        error(RESUME_ERROR)
                        return null
                    }
                }
                if (failure != null) {
                    if (tooltip.b()) {
                        val action = ap(tooltip, null)
                        first = failure
                        label = 3
                        if (h80.o(visibility, action, this) === suspended) {
                            return suspended
                        }
                    }
                    // When b returns false, no cleanup call is made and the failure is thrown at
                    // once.
                    throw failure
                }
                if (tooltip.b()) {
                    val action = ap(tooltip, null)
                    label = 2
                    if (h80.o(visibility, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 13: only when b on the ux0 is true does it set shown to true and await c on the
            // zh3. Afterwards shown goes back to false and a is called on the zh3 only if all
            // three hold: shown is true, the zh3's b is true and the ux0's b is now false. For
            // example, if the ux0's b is still true after the wait, shown stays true.
            13 -> {
                val interaction = first as ux0
                val tooltip = third as zh3
                val shown = second as zz1
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    if (interaction.b()) {
                        shown.value = true
                        label = 1
                        if (tooltip.c(j02.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (shown.value as Boolean && tooltip.b() && !interaction.b()) {
                    shown.value = false
                    tooltip.a()
                }
                return Unit
            }
            // Kind 14: collects the flow in first with a SingleCaptureBlock of kind 2 holding the
            // ng from third, then runs the function in second once collection ends. A
            // CancellationException from the collect, from its resumed result or from that
            // function skips the rest and instead calls ng.a with the ng and 0f, resuming at label
            // 2. Any other exception propagates unchanged.
            14 -> {
                var cancelled = false
                when (label) {
                    0 -> {
                        Results.throwOnFailure(outcome)
                        val flow = first as Flow<Any?>
                        try {
                            val animatable = third as ng
                            val collector = SingleCaptureBlock(2)
                            collector.captured = animatable
                            VarHandle.storeStoreFence()
                            label = 1
                            if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(outcome)
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> {
                        error(RESUME_ERROR)
                        return null
                    }
                }
                // The function in second runs only when collection ended without a cancellation.
                if (!cancelled) {
                    try {
                        (second as Function0<*>).invoke()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                if (cancelled) {
                    // On cancellation the value is animated back to zero.
                    val animatable = third as ng
                    label = 2
                    if (ng.a(animatable, 0f, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15: builds a ks request from the ms in first, the r22 in second and the p1 in
            // third, and reads its bounds through a. With null bounds, or when r50.Z0 returns true
            // for the view node and those bounds, the branch finishes at once without queueing.
            15 -> {
                val node = first as ms
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val viewNode = node.r
                    val request = ks(node, second as r22, third as p1)
                    label = 1
                    val bounds = request.a() as qj2?
                    var waited: Any?
                    if (bounds != null && !r50.Z0(viewNode, bounds, 0L, 0L, 3)) {
                        // Otherwise it builds an fv over the intercepted continuation and an o50
                        // that pairs the request with that fv, to be placed in the view node's
                        // queue.
                        val continuation = fv(1, intercepted())
                        continuation.v()
                        val pending = o50()
                        pending.a = request
                        pending.b = continuation
                        VarHandle.storeStoreFence()
                        val queue = viewNode.w
                        val requests = queue.a
                        val current = request.a() as qj2?
                        if (current == null) {
                            continuation.h(Unit)
                        } else {
                            val handler = PairCaptureBlock(12)
                            handler.first = queue
                            handler.second = pending
                            VarHandle.storeStoreFence()
                            // The PairCaptureBlock of kind 12, holding the queue and this entry,
                            // is registered on the fv through x before the entry is inserted.
                            continuation.x(handler)
                            // The scan walks the queued entries from the last one down to index 0;
                            // with three entries it checks indexes 2, 1 and 0. Entries whose
                            // bounds read null are skipped.
                            val range = 0 until requests.f
                            val start = range.first
                            var index = range.last
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val existing = (requests.d[index] as o50).a.a() as qj2?
                                        if (existing != null) {
                                            val intersection = current.f(existing)
                                            // When current.f(existing) equals current, the new
                                            // entry goes right after that existing one and the
                                            // scan stops; for example, a match at index 1 inserts
                                            // at index 2.
                                            if (intersection == current) {
                                                requests.a(index + 1, pending)
                                                return@insert
                                            }
                                            // When the result matches neither bounds, each entry
                                            // from the last one down to this index is handed the
                                            // interruption through n on its continuation, and the
                                            // scan goes on with lower indexes.
                                            if (intersection != existing) {
                                                val interrupt = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.f - 1
                                                if (last >= index) {
                                                    while (true) {
                                                        (requests.d[last] as o50).b.n(interrupt)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no entry took the new one, it is inserted at the front, which
                                // also covers an empty queue.
                                requests.a(0, pending)
                            }
                            // a1 is called with 0L only while z on the view node is false.
                            if (!viewNode.z) {
                                viewNode.a1(0L)
                            }
                        }
                        // t on the fv gives either COROUTINE_SUSPENDED or a finished value, and a
                        // finished value is turned into Unit, so the branch either suspends at
                        // label 1 or ends now.
                        waited = continuation.t()
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                    } else {
                        waited = Unit
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 16: opens a channel by calling g on the gw in third with the scope from first,
            // and sends its elements into the collector in second through emitAll. first is
            // cleared before suspending, so this lambda drops its reference to the scope while it
            // waits.
            16 -> {
                val scope = first as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val collector = second as FlowCollector<Any?>
                    val channel = (third as gw).g(scope)
                    first = null
                    label = 1
                    val emitted = suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17: on label 0, runs a StoreTask of kind 2 for the na0 in third under the
            // context from store.e.g(), then sorts the loaded t43 by type. An o90 has its b
            // emitted to the collector, and the branch then goes on to follow the store's state. A
            // qs0 ends the branch with no emission, an li2 rethrows its b, and a yk3 or k22 raises
            // DATASTORE_BUG.
            17 -> {
                val store = third as na0
                val collector: FlowCollector<Any?>
                val state: t43
                // Label 2 is the resume after the first emit; the o90 and the collector were saved
                // in first and second for this path.
                if (label == 2) {
                    state = first as o90
                    collector = second as FlowCollector<Any?>
                    Results.throwOnFailure(outcome)
                } else {
                    if (label == 3) {
                        Results.throwOnFailure(outcome)
                        return Unit
                    }
                    if (label == 1) {
                        collector = second as FlowCollector<Any?>
                        Results.throwOnFailure(outcome)
                    } else if (label == 0) {
                        Results.throwOnFailure(outcome)
                        collector = second as FlowCollector<Any?>
                        second = collector
                        label = 1
                        val read = Coroutines.switchContext(store.e.g(), StoreTask(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                        outcome = read
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                    val loaded = outcome as t43
                    if (loaded !is o90) {
                        if (loaded !is yk3) {
                            if (loaded is li2) {
                                throw loaded.b
                            }
                            if (loaded is qs0) {
                                return Unit
                            }
                            if (loaded is k22) {
                                error(DATASTORE_BUG)
                                return null
                            }
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        error(DATASTORE_BUG)
                        return null
                    }
                    state = loaded
                    val data = loaded.b
                    second = collector
                    first = loaded
                    label = 2
                    if (suspend { collector.emit(data) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The follow-up flow is chained from the inside out. It starts at the
                // MutableStateFlow at store.j.e, then passes through OperatorFlow kind 1 with a
                // StoreTask of kind 0, OperatorFlow kind 3 with a StoreStep, and OperatorFlow kind
                // 2 with a BackgroundTask over the emitted state. Last come a WrappedFlow and
                // OperatorFlow kind 0 with aa0 over the store.
                val source = store.j.e as MutableStateFlow<Any?>
                val reader = StoreTask(store, null, 0)
                val readFlow = OperatorFlow(1)
                readFlow.operator = reader
                readFlow.upstream = source
                VarHandle.storeStoreFence()
                val step = StoreStep(2, 0, null)
                val steppedFlow = OperatorFlow(3)
                steppedFlow.upstream = readFlow
                steppedFlow.operator = step
                VarHandle.storeStoreFence()
                val stateTask = BackgroundTask(state, null, 2)
                val stateFlow = OperatorFlow(2)
                stateFlow.upstream = steppedFlow
                stateFlow.operator = stateTask
                VarHandle.storeStoreFence()
                val wrapped = WrappedFlow(0)
                wrapped.source = stateFlow
                VarHandle.storeStoreFence()
                val finish = aa0(store, null)
                val resultFlow = OperatorFlow(0)
                resultFlow.upstream = wrapped
                resultFlow.operator = finish
                VarHandle.storeStoreFence()
                // Both spill slots are cleared and label is set to 3 before the final collect, so
                // the resume only has to return Unit.
                second = null
                first = null
                label = 3
                // A collector of type qe3 is never collected into; its d is thrown instead.
                if (collector is qe3) {
                    throw collector.d
                }
                val emitted = suspend { resultFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 18: sends the transform in third to the na0's actor channel as a gu1 message.
            // The message also carries a fresh CompletableDeferred, a snapshot of the current
            // state and the scope's context. The branch then waits for the deferred and returns
            // its value. The snapshot replaces an o90 with a k22 built from its a and passes every
            // other state through unchanged.
            18 -> {
                val store = second as na0
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(outcome)
                        return outcome
                    }
                    error(RESUME_ERROR)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as CoroutineScope
                    val reply = CompletableDeferred<Any?>()
                    val current = store.j.q()
                    val snapshot = if (current is o90) k22(current.a) else current
                    val transform = third as Function2<Any?, Any?, Any?>
                    val context = scope.coroutineContext
                    val message = gu1()
                    message.a = transform
                    message.b = reply
                    message.c = snapshot
                    message.d = context
                    VarHandle.storeStoreFence()
                    val actor = store.n
                    val sent = (actor.f as Channel<Any?>).trySend(message)
                    // A closed result means the channel is closed. Its stored cause is rethrown, or a
                    // plain closed-channel error if it has none.
                    if (sent.isClosed) {
                        val cause = sent.exceptionOrNull()
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    // A failed result is neither delivered nor closed, and it ends in "Check failed."
                    // rather than a wait.
                    if (!sent.isFailure) {
                        // Only the send that finds the counter at 0 launches a ScopedTask of kind
                        // 13 on the actor's scope. For example, counter 0 gives a launch and
                        // leaves 1, and a second send sees 1 and launches nothing.
                        if (((actor.g as ir1).e as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(actor.d as CoroutineScope, null, ScopedTask(actor, null, 13), 3)
                        }
                        // The deferred's value becomes the lambda's own result, both when await
                        // finishes at once and after a resume at label 1.
                        label = 1
                        outcome = suspend { reply.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    error("Check failed.")
                }
                return null
            }
            // Kind 19: sets the d flag of the xd0 in second to true, runs the block in third on
            // the lq2 from first, and sets the flag back to false. The reset happens whether the
            // block returned, threw or resumed with a failure, and the failure is rethrown
            // afterwards.
            19 -> {
                val scrolling = (second as xd0).d
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as lq2
                    scrolling.value = true
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                scrolling.value = false
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Kind 20: reads c and b from the xd0 in first and builds a kind 19 lambda with that
            // xd0 as its second and this third as its block, so kind 19 resets the flag on the
            // same state. It then passes the j02 priority, c, that lambda and b to o02 and runs
            // the result through Coroutines.coroutineScope.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val state = first as xd0
                    val mutex = state.c
                    val scope = state.b
                    val priority = second as j02
                    val block = SuspendBlock(state, third, null, 19)
                    label = 1
                    if (Coroutines.coroutineScope(o02(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 21: runs a FileTask of kind 16 over the repository, the entry and the output
            // stream on Dispatchers.IO, and returns that task's result as its own.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(outcome)
                    } else {
                        error(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val repository = first as FilesRepository
                    val entry = second as FileEntry
                    val output = third as OutputStream
                    label = 1
                    outcome = Coroutines.switchContext(Dispatchers.IO, FileTask(repository, entry, output, null, 16) as Function2<Any?, Any?, Any?>, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 22: does nothing unless the repository reports a connection and holds a
            // non-null token. It then walks an iterator over the pending-upload list read once at
            // the start.
            22 -> {
                val repository = third as FinanceRepository
                val iterator: Iterator<*>
                var entry: PendingUpload? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    // On resume, the iterator and the current entry come back from first and
                    // second, and a failed upload result becomes step 1 instead of propagating.
                    entry = second as PendingUpload
                    iterator = first as Iterator<*>
                    step = try {
                        Results.throwOnFailure(outcome)
                        2
                    } catch (e: Exception) {
                        1
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    if (!repository.connectivity.isConnected() || repository.credentials.token == null) {
                        return Unit
                    }
                    iterator = repository.pendingUploads.getAll().iterator()
                    step = 0
                }
                // Uploads pending entries in order; stops at the first one that fails.
                while (true) {
                    var uploaded = false
                    // Step 0 fetches and uploads the next entry, step 1 counts it as not uploaded,
                    // and step 2 reads the Boolean result. Example: with entries A, B and C, where
                    // A returns true and B returns false, A is removed, the loop returns at B and
                    // C stays pending.
                    when (step) {
                        0 -> {
                            if (!iterator.hasNext()) {
                                return Unit
                            }
                            entry = iterator.next() as PendingUpload
                            try {
                                first = iterator
                                second = entry
                                label = 1
                                outcome = suspend { repository.upload(entry!!) }.startCoroutineUninterceptedOrReturn(this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Exception) {
                                step = 1
                            }
                            continue
                        }
                        1 -> uploaded = false
                        else -> {
                            try {
                                // A result that is not a Boolean is counted as a failed upload
                                // through step 1.
                                uploaded = outcome as Boolean
                            } catch (e: Exception) {
                                step = 1
                                continue
                            }
                        }
                    }
                    if (!uploaded) {
                        return Unit
                    }
                    val store = repository.pendingUploads
                    // The list is rebuilt under a lock on the store without the uploaded entry.
                    // Since != compares by equals, every stored item equal to it is removed,
                    // duplicates included.
                    synchronized(store) {
                        val remaining = ArrayList<Any?>()
                        for (item in store.getAll()) {
                            if (item != entry) {
                                remaining.add(item)
                            }
                        }
                        store.setAll(remaining)
                    }
                    step = 0
                }
            }
            // Kind 23: runs a FinanceLookupTask with an empty string and true on Dispatchers.IO,
            // and tells the StateValueSetter in second whether anything was found: true for a
            // non-null result, false for null. The setter is parked in first across the wait.
            23 -> {
                val target: Function1<Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    target = first as StateValueSetter
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    target = second as StateValueSetter
                    val repository = (third as FinanceViewModel).repository
                    first = target
                    label = 1
                    val found = Coroutines.switchContext(Dispatchers.IO, FinanceLookupTask(repository, null, "", true, null), this)
                    if (found === suspended) {
                        return suspended
                    }
                    outcome = found
                }
                target.invoke(outcome != null)
                return Unit
            }
            // Kind 24: gets a flow from a on the ob1 in second and collects it with a
            // CapturingCollector of kind 3. That collector holds a new empty list, the scope from
            // first and the dv0 in third. The list is created per run, so nothing collected
            // carries over between invocations.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = first as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val flow = (second as ob1).a()
                    val sink = third as dv0
                    val collector = CapturingCollector(3)
                    collector.first = collected
                    collector.second = scope
                    collector.third = sink
                    VarHandle.storeStoreFence()
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 25: when first is EmptyCoroutineContext, it collects the flow in second right
            // here with a ForwardingCollector aimed at the pf2 in third. Any other context runs a
            // FlowRelayTask over the same flow and pf2 through Coroutines.switchContext with that
            // context. Labels 1 and 2 mark those two waits, and both resume the same way.
            25 -> {
                val scope = third as pf2
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                if (label == 0) {
                    Results.throwOnFailure(outcome)
                    if (context == EmptyCoroutineContext) {
                        val forwarding = ForwardingCollector(0)
                        forwarding.target = scope
                        VarHandle.storeStoreFence()
                        label = 1
                        if (suspend { flow.collect(forwarding) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        val relay = FlowRelayTask(flow, scope, null, 0)
                        label = 2
                        if (Coroutines.switchContext(context, relay, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                }
                return Unit
            }
            // Kind 26: same steps as kind 0, with a zw0 event in place of the ue2.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = first as bz1
                    val event = second as zw0
                    label = 1
                    if (source.b(event, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = third as yg0?
                onDone?.a()
                return Unit
            }
            // Kind 27: reads every element of the channel in third. For each one it clears the
            // flag at v21.b and, inside a lock on b33.c, checks whether b33.j.h is non-null and
            // its h returns true; only then is b33.c() called, outside the lock. A channel that
            // runs out is cancelled with a null cause, and the branch returns Unit.
            27 -> {
                val channel: ReceiveChannel<Any?>
                lateinit var iterator: ChannelIterator<Any?>
                var failure: Throwable? = null
                var step = 0
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    iterator = second as ChannelIterator<Any?>
                    channel = first as ReceiveChannel<Any?>
                    try {
                        Results.throwOnFailure(outcome)
                        step = 1
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val source = third as ReceiveChannel<Any?>
                    channel = source
                    try {
                        iterator = source.iterator()
                        step = 0
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    while (true) {
                        var pending = false
                        var hasNext = true
                        // Step 0 asks the iterator for hasNext, which may suspend at label 1, and
                        // step 1 handles its Boolean answer. Because first and second hold the
                        // channel and the iterator, a resume continues at step 1.
                        try {
                            if (step == 0) {
                                first = channel
                                second = iterator
                                label = 1
                                outcome = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                            } else {
                                hasNext = outcome as Boolean
                                if (hasNext) {
                                    iterator.next()
                                    v21.b.set(false)
                                    synchronized(b33.c) {
                                        val applied = b33.j.h
                                        pending = applied != null && applied.h()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (step == 0) {
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        if (!hasNext) {
                            channel.cancel(null)
                            return Unit
                        }
                        if (pending) {
                            try {
                                b33.c()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        step = 0
                    }
                }
                // Only a failure reaches this point, since the loop otherwise leaves by return.
                // The channel is cancelled with the failure itself when it is a
                // CancellationException, or else with a new one whose cause is that failure. The
                // failure is then rethrown.
                val cause = failure as Throwable
                var cancellation: CancellationException? = null
                if (cause is CancellationException) {
                    cancellation = cause
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(cause)
                }
                channel.cancel(cancellation)
                throw cause
            }
            // Kind 28: loads from the File in third with a BackgroundTask of kind 5 on
            // Dispatchers.IO and writes the result into value of the pf2 that create placed in
            // second. That pf2 is moved to first and second is cleared before the wait, so after
            // resuming it is read from first.
            28 -> {
                var producer = second as pf2?
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    producer = first as pf2?
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val loader = BackgroundTask(third as File, null, 5)
                    second = null
                    first = producer
                    label = 1
                    outcome = Coroutines.switchContext(Dispatchers.IO, loader, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                producer!!.value = outcome
                return Unit
            }
            else -> {
                // Kind 29 and every other kind: fetches the receipt's bytes by id through a
                // RepositoryTask of kind 1 on Dispatchers.IO. Null bytes end the branch with
                // nothing shared. Otherwise FileSharing.share gets the context in third, the
                // bytes, the receipt's name and its mime type, or application/octet-stream when
                // the mime is null.
                val receipt = second as FinanceReceipt
                if (label != 0) {
                    if (label != 1) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val viewModel = first as FinanceViewModel
                    val id = receipt.id
                    label = 1
                    val repository = viewModel.repository
                    outcome = Coroutines.switchContext(Dispatchers.IO, RepositoryTask(repository, id, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val bytes = outcome as ByteArray?
                if (bytes != null) {
                    val context = third as Context
                    val name = receipt.name
                    val mime = receipt.mime
                    FileSharing.share(context, bytes, name, mime ?: "application/octet-stream")
                }
                return Unit
            }
        }
    }
}
