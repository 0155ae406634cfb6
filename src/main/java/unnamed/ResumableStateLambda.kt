/*
 * Holds nineteen coroutine bodies behind one resumable class, chosen by kind, with unknown kinds
 * falling through to a default body. invoke builds a fresh copy through create and runs its
 * invokeSuspendRaw. On the first run label is 0; before each suspending call the body stores the
 * label to resume at, and a later call re-enters at that label. Kinds 4 and 5 work together: kind
 * 5 runs a kind 4 copy on Dispatchers.IO to load files through the repository, then clears the
 * view model's loading flags. Kind 11 renders one PDF page to a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import de.synoren.app.data.remote.FilesApi
import de.synoren.app.domain.model.files.FilesData
import java.io.File
import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import okhttp3.Response

/**
 * Several two-argument suspend lambda bodies sharing one class.
 * [kind] selects the body; [label] is the resume state, and for kinds 7 and 11
 * it carries the lambda's integer argument instead.
 */
class ResumableStateLambda(
    @JvmField val captured: Any?,
    @JvmField var label: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Starts label at 0, so the body begins at its first step; kinds 7 and 11 need the primary
     * constructor instead, because their label holds the argument.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, kind: Int) : this(captured, 0, continuation, kind)

    /**
     * Never runs the receiving object itself: create makes a new copy, so each call starts from
     * that copy's own label.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val lambda = create(scope, continuation as Continuation<*>) as ResumableStateLambda
        return when (kind) {
            // The kind 7 body has no suspension point and always returns Unit, so its own return
            // value is dropped here.
            7 -> {
                lambda.invokeSuspend(Unit)
                Unit
            }

            // In the kind 9 body, a normal return only happens with COROUTINE_SUSPENDED, and any
            // other exit throws. So this branch reports COROUTINE_SUSPENDED whatever the body
            // returned.
            9 -> {
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored. For kinds 7 and 11 the current label is copied, because it
     * carries the integer argument; every other kind restarts at label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (kind) {
            7, 11 -> ResumableStateLambda(captured, label, continuation, kind)
            else -> ResumableStateLambda(captured, continuation, kind)
        }

    /**
     * Dispatches on kind, then on label. Label 0 is the first entry. Each suspending call sets
     * label first, so that a resume goes to the matching branch; any label a branch does not
     * expect throws.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        val state = captured as ng
                        // Set before the call, so a resume enters case 1 and just returns Unit.
                        label = 1
                        if (ng.a(state, 0.0f, null, null, this, 14) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val state = captured as cz
                when (label) {
                    0 -> {
                        // When state.u is true, state.t.l(1) runs before the target is computed.
                        if (state.u) {
                            state.t.l(1)
                        }
                        val swipeState = state.t
                        val spec = state.w
                        label = 1
                        // The argument to n depends on d.f(): zero picks swipeState.l, any other
                        // value picks swipeState.m. Label is already 1, so a resume skips this
                        // step.
                        val target = swipeState.n(
                            if (swipeState.d.f() == 0) {
                                swipeState.l
                            } else {
                                swipeState.m
                            },
                        )
                        // Runs the q9 block through o.a with j02.PreventUserInput. The body
                        // finishes with Unit once that call returns or resumes.
                        if (swipeState.o.a(
                                j02.PreventUserInput,
                                q9(swipeState, target, spec, null, 1),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val target = captured as qx0?
                when (label) {
                    0 -> {
                        // A null target does nothing and returns Unit at once. Label only becomes
                        // 1 when the target is non-null, so the resume branch can pass it on.
                        if (target != null) {
                            label = 1
                            if (Coroutines.delay(300L, this) ==
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when the delay did not suspend. After a real
                            // suspension, the resume goes to case 1, which makes the same call.
                            qx0.a(target)
                        }
                    }
                    1 -> qx0.a(target)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        val state = captured as cd0
                        // Three fresh vj2 objects and the state are stored into the mw(3)
                        // collector before it is handed to the flow.
                        val first = vj2()
                        val second = vj2()
                        val third = vj2()
                        val flow = state.r.a()
                        val collector = mw(3)
                        collector.e = first
                        collector.f = second
                        collector.g = third
                        collector.h = state
                        // Orders the four field stores above before any later store, so the
                        // collector's fields are written before it is passed on to flow.b.
                        VarHandle.storeStoreFence()
                        label = 1
                        if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                // Every path here returns FetchSuccess or FetchFailure, never Unit. The run block
                // only yields the exception that sends control to the cache fallback below.
                val repository = captured as FilesRepository
                val exception: Exception = run attempt@{
                    val loaded: Any? = when (label) {
                        0 -> {
                            // Without a token there is nothing to ask the server.
                            if (repository.session?.token == null) {
                                // A missing token gives an HTTP failure with no cause, without
                                // calling the API.
                                val failure = FetchFailure()
                                failure.kind = FailureKind.HTTP
                                failure.cause = null
                                return failure
                            }
                            // Any exception thrown while getting the API or starting filesData
                            // leaves the block and falls back to the cache below.
                            try {
                                val api: FilesApi = repository.api()
                                label = 1
                                val outcome = (suspend { api.filesData() })
                                    .startCoroutineUninterceptedOrReturn(this)
                                if (outcome == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                outcome
                            } catch (e: Exception) {
                                return@attempt e
                            }
                        }

                        // After a suspension, result is the value filesData resumed with.
                        1 -> result
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val response = loaded as retrofit2.Response<*>
                        val raw: Response = response.raw()
                        // 401 is checked before isSuccessful, so an unauthorized reply gives an
                        // HTTP failure even when cached files exist.
                        if (raw.code == 401) {
                            val failure = FetchFailure()
                            failure.kind = FailureKind.HTTP
                            failure.cause = null
                            return failure
                        }
                        // For example, a 500 reply with cached files returns FetchSuccess(cached).
                        // With no cache it returns a NETWORK failure with no cause.
                        if (!raw.isSuccessful) {
                            // Fall back to the last files that were loaded.
                            val cached = repository.cachedFiles.value as FilesData?
                            if (cached != null) {
                                return FetchSuccess(cached)
                            }
                            val failure = FetchFailure()
                            failure.kind = FailureKind.NETWORK
                            failure.cause = null
                            return failure
                        }
                        // A null body fails this non-null cast, and that is caught below like any
                        // other exception. Only a parsed body replaces cachedFiles.
                        val data = response.body() as FilesData
                        repository.cachedFiles.value = data
                        return FetchSuccess(data)
                    } catch (e: Exception) {
                        e
                    }
                }
                // Exception fallback: cached files win; otherwise a NETWORK failure keeps the
                // exception as its cause.
                val cached = repository.cachedFiles.value as FilesData?
                if (cached == null) {
                    val failure = FetchFailure()
                    failure.kind = FailureKind.NETWORK
                    failure.cause = exception
                    return failure
                }
                return FetchSuccess(cached)
            }

            5 -> {
                val viewModel = captured as FileCacheViewModel
                when (label) {
                    0 -> {
                        val repository = viewModel.repository
                        label = 1
                        // Runs a kind 4 body for the same repository on Dispatchers.IO and waits
                        // for it. Its FetchSuccess or FetchFailure result is not used here.
                        if (Coroutines.switchContext(
                                Dispatchers.IO,
                                ResumableStateLambda(repository, null, 4),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on the direct path and after a resume. Refreshing and loading are both
                // cleared before onLoadFinished runs, whatever the fetch returned.
                viewModel.mutableRefreshing.value = false
                viewModel.mutableLoading.value = false
                viewModel.onLoadFinished()
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        val detail = captured as by0
                        label = 1
                        // Calls dc.m with this coroutine as its continuation; a resume only
                        // returns Unit.
                        if (dc.m(detail, null, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val listState = captured as yi1
                // Label holds the target index, not a resume state, and this body never suspends.
                val index = label
                val position = listState.d
                // listState.m is reset only when the stored pair differs from (index, 0), so
                // scrolling again to the same index at offset 0 leaves it alone.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = listState.m
                    animator.d()
                    animator.b = null
                }
                // Applies the index with offset 0 and clears e. When listState.j is present, k()
                // is called on it.
                position.a(index, 0)
                position.e = null
                val remeasurement = listState.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        val anim = (captured as s91).f as zh
                        // The spring is built from the fixed arguments shown and passed to qt2.e
                        // together with the target value 0.0f.
                        val spring = nc1.q0(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (qt2.e(
                                anim,
                                0.0f,
                                spring,
                                true,
                                null,
                                this,
                                8,
                            ) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val node = captured as uq1
                // Label 0 starts by waiting for a draw signal. Label 1 means that wait has just
                // resumed, so the body goes straight into the loop. Label 2 means a frame wait
                // resumed, so the magnifier is updated first and the body then waits for a signal.
                var awaitSignal = true
                when (label) {
                    0 -> {}
                    1 -> awaitSignal = false
                    2 -> {
                        val magnifier = node.C
                        if (magnifier != null) {
                            (magnifier.d as Magnifier).update()
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // When H is null, the body goes on to the loop without waiting.
                if (awaitSignal) {
                    val drawSignal = node.H
                    if (drawSignal != null) {
                        label = 1
                        if (drawSignal.f(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Refresh the magnifier on the next frame after every draw signal.
                while (true) {
                    if (node.C != null) {
                        val frameBlock = vi1(13)
                        // Set before waiting for the frame, so a resume lands in case 2, which
                        // does the update the code below would have done.
                        label = 2
                        val frameClock = e80.Z(this.context)
                        val frameCallback = t21(1)
                        frameCallback.e = frameBlock
                        VarHandle.storeStoreFence()
                        if (frameClock.a(frameCallback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // C is read again after the frame wait, because it may have been cleared
                        // meanwhile.
                        val magnifier = node.C
                        if (magnifier != null) {
                            (magnifier.d as Magnifier).update()
                        }
                    }
                    // Label 1 before this wait means a resume re-enters the loop directly at its
                    // top.
                    val drawSignal = node.H
                    if (drawSignal != null) {
                        label = 1
                        if (drawSignal.f(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            10 -> {
                when (label) {
                    0 -> {
                        val channel = (captured as ay1).g
                        label = 1
                        // Returns whatever coroutineScope returns, COROUTINE_SUSPENDED included.
                        // After a resume, the resumed result is returned as the lambda's value.
                        return Coroutines.coroutineScope(zq1(channel, null, 4), this)
                    }
                    1 -> return result
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                val file = captured as File
                // Label holds the page index, so the kind 11 body never suspends.
                val pageIndex = label
                // Renders the page 1080 px wide on white; any failure yields null.
                val rendered = runCatching {
                    // runCatching turns any failure, such as a negative index or an unreadable
                    // file, into null. The nested use calls close the page, renderer and
                    // descriptor in reverse order.
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                        PdfRenderer(descriptor).use { renderer ->
                            if (pageIndex >= renderer.pageCount) {
                                // An index past the last page returns null from the whole body;
                                // use still closes the renderer and the descriptor.
                                return null
                            }
                            renderer.openPage(pageIndex).use { page ->
                                val scale = 1080.0f / page.width
                                val height = (page.height * scale).toInt()
                                val bitmap = Bitmap.createBitmap(
                                    1080,
                                    if (height < 1) 1 else height,
                                    Bitmap.Config.ARGB_8888,
                                )
                                // -1 is 0xFFFFFFFF, opaque white. It fills the bitmap before
                                // rendering, so transparent areas of the page show as white.
                                bitmap.eraseColor(-1)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                // The md wrapper around the bitmap is the value runCatching yields
                                // on success.
                                md(bitmap)
                            }
                        }
                    }
                }
                return rendered.getOrNull()
            }

            12 -> {
                when (label) {
                    0 -> {
                        val animatable = (captured as af).y
                        label = 1
                        // Calls f(0.0f) on af's y with this continuation; the body returns Unit
                        // once it finishes or resumes.
                        if (animatable.f(0.0f, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        // The navigation view model (ServiceFactory 7) loads the signed-in user,
                        // whose modules its account flow shows.
                        val task = (captured as ExportState).accountApiClient
                        label = 1
                        // The loaded user is not used here; only completion matters before Unit is
                        // returned.
                        if ((suspend { task.loadCurrentUser() }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                val node = captured as c83
                when (label) {
                    0 -> {
                        val handler: PointerInputEventHandler = node.t
                        // Label 2 is stored here, but both 1 and 2 are accepted on resume and just
                        // return Unit.
                        label = 2
                        // Runs the handler's invoke with the node as receiver, and this lambda as
                        // its continuation.
                        val outcome = (suspend { with(handler) { node.invoke() } })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        val scope = captured as v80
                        label = 1
                        // Runs the nl block built from the v80 scope inside coroutineScope, and
                        // waits for it to finish.
                        if (Coroutines.coroutineScope(
                                nl(scope, null, 1) as Function2<Any?, Any?, Any?>,
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        val state = captured as Function1<Any?, Any?>
                        label = 1
                        // The captured function gets this coroutine as its only argument, so it
                        // can suspend and later resume case 1.
                        if (state.invoke(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                val state = captured as te3
                when (label) {
                    0 -> {
                        // Like kind 3, but the eh0(7) collector gets one vj2 and the state. The
                        // fence again orders those stores before the handoff to flow.b.
                        val ref = vj2()
                        val flow = state.r.a()
                        val collector = eh0(7)
                        collector.f = ref
                        collector.e = state
                        VarHandle.storeStoreFence()
                        label = 1
                        if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                val state = captured as ah3
                val busy = state.e
                when (label) {
                    0 -> {
                        // busy stays true while task.b runs. It is cleared on the direct path and
                        // also after a resume from case 1.
                        busy.value = true
                        val task = state.b
                        label = 1
                        if (task.b(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                busy.value = false
                return Unit
            }

            else -> {
                // Runs for any kind not listed above, negative values included, and waits on
                // ea0.l.
                when (label) {
                    0 -> {
                        val state = captured as ea0
                        label = 1
                        if (state.l(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
