/*
 * Runs one of many coroutine bodies through a single SuspendLambda subclass. taskId is fixed at
 * construction and picks the body; label records which suspension point to resume from. invoke
 * calls create, which copies this instance's captured values into a fresh instance and, for some
 * ids, stores the receiver in a spare slot; it then starts that instance through invokeSuspend.
 * invokeSuspendRaw branches on taskId, and each body parks what it needs in first, second, third,
 * fourth and extra before it sets label and calls a suspending function, then reads those slots
 * back by label when it resumes. The bodies load account, admin, file and finance data into state
 * holders, and run text input sessions, recomposer loops, snapshot collection, press gestures and
 * drag scrolling.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.inputmethod.CursorAnchorInfo
import de.synoren.app.data.remote.FilesApi
import de.synoren.app.data.remote.FinanceApi
import de.synoren.app.data.remote.OcrResult
import de.synoren.app.data.remote.dto.MeUser
import de.synoren.app.data.remote.dto.PushCategoryPref
import de.synoren.app.domain.model.admin.AdminGroup
import de.synoren.app.domain.model.admin.AdminUser
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.SharedFile
import de.synoren.app.domain.model.files.SharedWithMe
import de.synoren.app.domain.model.finance.AccountVatSummary
import de.synoren.app.domain.model.finance.CompanyProfile
import de.synoren.app.domain.model.finance.Invoice
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Several coroutine bodies share this class; taskId selects the body, and the captured
// values (also reused as spill slots between suspensions) live in first..fourth and extra.
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resumption point of the running body. It is 0 on the first run, and each body sets a new
     * value just before every suspending call. A body that meets a label it does not handle stops
     * with the "resume before invoke" error instead of running any step.
     */
    var label: Int = 0
    /**
     * Set once by a constructor and never changed. invoke, create and invokeSuspendRaw each branch
     * on it, so a new body needs a matching branch in all three, and create must pass the same id
     * on.
     */
    val taskId: Int
    /**
     * What second, first, third, fourth and extra hold depends on both taskId and label. They
     * start as the captured arguments, and bodies overwrite them as spill slots before suspending,
     * so a slot read after a reuse holds the spilled value, not the original argument.
     */
    var second: Any? = null
    var first: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var extra: Any? = null

    /**
     * Builds the task with id 21, which runs saveReport. The view model goes in first, the context
     * in extra, the destination Uri in second and the message holder in third, matching what
     * saveReport reads.
     */
    constructor(
        viewModel: AccountViewModel?,
        context: Context?,
        uri: Uri?,
        message: MutableStateHolder?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        taskId = 21
        first = viewModel
        extra = context
        second = uri
        third = message
    }

    /**
     * Builds the task with id 0. Only the view model is captured, in second; create later puts the
     * CoroutineScope receiver in fourth, and body 0 keeps it there across every suspension.
     */
    constructor(viewModel: AccountViewModel?, continuation: Continuation<*>?) : super(2, continuation) {
        taskId = 0
        second = viewModel
    }

    /**
     * Builds the task with id 1. The callback goes in second, the view model in first and the two
     * texts in third and fourth, which is the layout body 1 reads on its first run.
     */
    constructor(
        callback: AccountCallback?,
        viewModel: AccountViewModel?,
        firstText: String?,
        secondText: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        taskId = 1
        second = callback
        first = viewModel
        third = firstText
        fourth = secondText
    }

    /**
     * Five-value form that create uses for ids 7, 8, 10, 12, 14 and 19. For these ids extra
     * carries a captured argument from the start rather than serving only as a spill slot.
     */
    constructor(
        extraValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<*>?,
        id: Int
    ) : super(2, continuation) {
        taskId = id
        extra = extraValue
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Four-value form that create uses for ids 2, 3, 4, 5, 11 and 17. extra starts empty, and
     * those bodies use it to park a callback or target holder across a suspension.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<*>?,
        id: Int
    ) : super(2, continuation) {
        taskId = id
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * The overload flag exists only to give this signature a different shape from the four-value
     * constructor above, whose parameter types match; its value is never read. create uses this
     * form for ids 6, 13, 15, 16 and 23 and then writes the receiver into fourth.
     */
    constructor(
        extraValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        continuation: Continuation<*>?,
        id: Int,
        overload: Boolean
    ) : super(2, continuation) {
        taskId = id
        extra = extraValue
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Three-value form that create uses for ids 18, 20 and the catch-all 24. Each of these gets
     * the receiver in fourth after construction.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        continuation: Continuation<*>?,
        id: Int
    ) : super(2, continuation) {
        taskId = id
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Builds the task with id 9 from the source list and the target list. create later stores the
     * receiver in extra, and body 9 reads extra as its starting value at label 0.
     */
    constructor(source: List<*>?, target: ArrayList<*>?, continuation: Continuation<*>?) : super(2, continuation) {
        taskId = 9
        first = source
        second = target
    }

    /**
     * Builds the task with id 22. The function that collectSnapshot reads on every pass goes in
     * third; create later stores the FlowCollector receiver in second.
     */
    constructor(function: (() -> Any?)?, continuation: Continuation<*>?) : super(2, continuation) {
        taskId = 22
        third = function
    }

    /**
     * Starts a body with a receiver. create builds a fresh instance that holds this one's captured
     * values plus the receiver, and invokeSuspend runs it from label 0. The receiver is cast to
     * the type the selected body reads from its slot.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        return when (taskId) {
            // Ids 6 and 22 drop the value of the first run and always report COROUTINE_SUSPENDED.
            // From label 0, each path through their bodies either returns COROUTINE_SUSPENDED or
            // throws.
            6 -> {
                (create(receiver as CoroutineScope?, continuation) as CoroutineTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Id 9 passes the receiver on uncast, because create stores it in extra as an
            // arbitrary starting value.
            9 -> (create(receiver, continuation) as CoroutineTask).invokeSuspend(Unit)
            // Id 16 runs inside a producer. The receiver is the ProducerScope that body 16 hands
            // to its repeat block.
            16 -> (create(receiver as ProducerScope<Any?>?, continuation) as CoroutineTask).invokeSuspend(Unit)
            22 -> {
                (create(receiver as FlowCollector<Any?>?, continuation) as CoroutineTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            in 0..23 -> (create(receiver as CoroutineScope?, continuation) as CoroutineTask).invokeSuspend(Unit)
            else -> (create(receiver as ScrollScopeRef?, continuation) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with the same taskId, so every start runs from
     * label 0 on its own slots. Where a body takes the receiver, value goes into the slot that
     * body reads: fourth for most ids, extra for 9 and second for 22. Ids 1 to 5, 7, 8, 10 to 12,
     * 14, 17 and 19 ignore value. Any id outside 0 to 23 is rebuilt with id 24.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (taskId) {
            // Body 0 reads its scope from fourth, so the receiver must land there.
            0 -> {
                val task = CoroutineTask(second as AccountViewModel?, continuation)
                task.fourth = value
                task
            }
            1 -> CoroutineTask(
                second as AccountCallback?, first as AccountViewModel?, third as String?, fourth as String?, continuation
            )
            2 -> CoroutineTask(
                first as AdminViewModel?, second as MutableStateHolder?, third as MutableStateHolder?,
                fourth as MutableStateHolder?, continuation, 2
            )
            3 -> CoroutineTask(
                first as MergedCallback?, second as AdminViewModel?, third as String?, fourth as String?, continuation, 3
            )
            4 -> CoroutineTask(
                first as Callback?, second as Int?, third as AdminViewModel?, fourth as JsonObject?, continuation, 4
            )
            5 -> CoroutineTask(
                first as AdminUserCallback?, second as Int?, third as AdminViewModel?, fourth as JsonObject?,
                continuation, 5
            )
            6 -> {
                val task = CoroutineTask(
                    extra as TextInputHost?, first as Callback?, second as InputSessionHolder?,
                    third as InputRequest?, continuation, 6, false
                )
                task.fourth = value
                task
            }
            7 -> CoroutineTask(
                extra as TextFieldStateHolder?, first as MutableStateHolder?, second as EditSource?,
                third as InputServiceRef?, fourth as ImeConfig?, continuation, 7
            )
            8 -> CoroutineTask(
                extra as ViewRequester?, first as EditorValue?, second as TextFieldStateHolder?,
                third as LayoutResultHolder?, fourth as OffsetMapping?, continuation, 8
            )
            9 -> {
                val task = CoroutineTask(first as List<*>?, second as ArrayList<*>?, continuation)
                task.extra = value
                task
            }
            10 -> CoroutineTask(
                extra as Context?, first as FileCacheViewModel?, second as FileEntry?, third as MutableStateHolder?,
                fourth as MutableStateHolder?, continuation, 10
            )
            11 -> CoroutineTask(
                first as FileCacheViewModel?, second as MutableStateHolder?, third as MutableStateHolder?,
                fourth as MutableStateHolder?, continuation, 11
            )
            12 -> CoroutineTask(
                extra as File?, first as String?, second as FilesRemote?, third as String?, fourth as Int?,
                continuation, 12
            )
            13 -> {
                val task = CoroutineTask(
                    extra as Context?, first as FileCacheViewModel?, second as MutableStateHolder?, third as Uri?,
                    continuation, 13, false
                )
                task.fourth = value
                task
            }
            14 -> CoroutineTask(
                extra as Context?, first as FileCacheViewModel?, second as SharedWithMe?, third as SharedFile?,
                fourth as MutableStateHolder?, continuation, 14
            )
            15 -> {
                val task = CoroutineTask(
                    extra as FinanceRepository?, first as String?, second as ByteArray?, third as String?,
                    continuation, 15, false
                )
                task.fourth = value
                task
            }
            16 -> {
                val task = CoroutineTask(
                    extra as LifecycleRegistryRef?, first as LifecycleStateRef?, second as ContextElement?,
                    third as Collector?, continuation, 16, false
                )
                task.fourth = value
                task
            }
            17 -> CoroutineTask(
                first as FinanceViewModel?, second as MutableStateHolder?, third as MutableStateHolder?,
                fourth as MutableStateHolder?, continuation, 17
            )
            18 -> {
                val task = CoroutineTask(
                    first as CompanyProfile?, second as FinanceViewModel?, third as MutableStateHolder?, continuation, 18
                )
                task.fourth = value
                task
            }
            19 -> CoroutineTask(
                extra as FinanceViewModel?, first as Invoice?, second as Context?, third as MutableStateHolder?,
                fourth as MutableStateHolder?, continuation, 19
            )
            20 -> {
                val task = CoroutineTask(
                    first as RecomposerCore?, second as RecomposeStep?, third as FrameClock?, continuation, 20
                )
                task.fourth = value
                task
            }
            21 -> {
                val task = CoroutineTask(
                    first as AccountViewModel?, extra as Context?, second as Uri?, third as MutableStateHolder?,
                    continuation
                )
                task.fourth = value
                task
            }
            // The function stays in third on the new instance. The collector receiver goes into
            // second, where collectSnapshot reads its emitter.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val task = CoroutineTask(third as (() -> Any?)?, continuation)
                task.second = value
                task
            }
            23 -> {
                val task = CoroutineTask(
                    extra as PointerScopeRef?, first as GestureHandler?, second as TapConfig?, third as PressState?,
                    continuation, 23, false
                )
                task.fourth = value
                task
            }
            else -> {
                // Every id not matched above becomes 24 in the copy, with the drag controller,
                // axis and event ref in first, second and third and the receiver in fourth.
                val task = CoroutineTask(
                    first as DragController?, second as ScrollAxis?, third as Ref.ObjectRef<Any?>?, continuation, 24
                )
                task.fourth = value
                task
            }
        }

    /**
     * Continues the body chosen by taskId from the point given by label. result is the value the
     * last suspending call produced, or a failure wrapper. Each resume calls
     * Results.throwOnFailure first, so a failed call surfaces as an exception inside the body. A
     * body returns COROUTINE_SUSPENDED whenever a call it made did; otherwise it returns its final
     * value.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (taskId) {
            0 -> {
                // Loads the signed-in user, syncs push mute flags and then the avatar image
                val viewModel = second as AccountViewModel
                // Labels for this body: 1 resumes after fetchMe, 2 resumes after one setMuted call
                // inside the preference loop, and 3 resumes after fetchAvatar.
                val api = viewModel.api
                val scope = fourth as CoroutineScope?
                val avatarResult: Any?
                when (label) {
                    // Resuming after the avatar fetch skips the user and preference steps and goes
                    // straight to decoding the bytes.
                    3 -> {
                        Results.throwOnFailure(result)
                        avatarResult = result
                    }
                    0, 1, 2 -> {
                        val user: MeUser?
                        var entries: Iterator<*>? = null
                        var owner: AccountViewModel = viewModel
                        // Resuming mid-loop: the iterator, owner and user were parked in third,
                        // first and extra before setMuted suspended. The loop therefore continues
                        // with the next entry instead of starting again from the first preference.
                        if (label == 2) {
                            entries = third as Iterator<*>
                            owner = first as AccountViewModel
                            user = extra as MeUser?
                            Results.throwOnFailure(result)
                        } else {
                            val fetched: Any?
                            if (label == 0) {
                                Results.throwOnFailure(result)
                                // The scope is written back into fourth before every suspension,
                                // so it is still present whichever label resumes.
                                fourth = scope
                                label = 1
                                fetched = api.fetchMe(this)
                                if (fetched === suspended) return suspended
                            } else {
                                Results.throwOnFailure(result)
                                fetched = result
                            }
                            user = fetched as MeUser?
                            viewModel.userState.publish(user)
                            // An iterator exists only when the user, its preferences and its
                            // notifications map are all non-null. In any other case the mute loop
                            // is skipped and the body goes on to the avatar check.
                            val notifications = user?.preferences?.notifications
                            if (notifications != null) {
                                entries = notifications.entries.iterator()
                            }
                        }
                        if (entries != null) {
                            while (entries.hasNext()) {
                                val entry = entries.next() as Map.Entry<*, *>
                                val key = entry.key as String
                                val value = entry.value as PushCategoryPref
                                val muteStore = owner.notificationPrefs
                                // A category is muted exactly when its push flag is off. For
                                // example, push = true gives setMuted(key, false), and push =
                                // false gives setMuted(key, true).
                                val muted = !value.push
                                // All loop state goes into the slots before setMuted is called. If
                                // that call suspends, this frame is discarded and resumption
                                // re-enters at label 2 with only what the slots hold.
                                fourth = scope
                                extra = user
                                first = owner
                                third = entries
                                label = 2
                                if (muteStore.setMuted(key, muted, this) === suspended) return suspended
                            }
                        }
                        // With no user, or with hasAvatar false, the body ends here and
                        // avatarState keeps its previous value.
                        if (user == null || !user.hasAvatar) return Unit
                        fourth = scope
                        // The loop slots are cleared, so the user and the iterator are not held
                        // during the avatar fetch.
                        extra = null
                        first = null
                        third = null
                        label = 3
                        avatarResult = api.fetchAvatar(this)
                        if (avatarResult === suspended) return suspended
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bytes = avatarResult as ByteArray?
                val avatar: ImageHolder? = if (bytes != null) {
                    // A null byte array, a decode exception and a null bitmap all publish null
                    // instead of failing the coroutine.
                    runCatching {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImageHolder(it) }
                    }.getOrNull()
                } else {
                    null
                }
                // avatarState receives either the decoded image or null; it never keeps a stale
                // avatar once the fetch returns.
                viewModel.avatarState.publish(avatar)
                return Unit
            }
            // Runs a single api.execute call built from the two texts and hands its return value,
            // whatever it is, to the callback. The callback is parked in extra, because second is
            // not read again after the first run.
            1 -> {
                val callback: Callback
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = extra as AccountCallback
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    callback = second as AccountCallback
                    val api = (first as AccountViewModel).api
                    val firstText = third as String?
                    val secondText = fourth as String?
                    extra = callback
                    label = 1
                    // Body 3 builds the same block type but passes 1 as the last argument where
                    // this body passes 0; the two bodies otherwise follow the same steps.
                    response = api.execute(ApiCallBlock(firstText, secondText, null, 0), this)
                    if (response === suspended) return suspended
                }
                callback.invoke(response)
                return Unit
            }
            2 -> {
                // Loads three admin lists one after another
                val viewModel = first as AdminViewModel
                // Label 3 is the last resume; only the third holder is still waiting for its list.
                if (label == 3) {
                    val target = extra as MutableStateHolder
                    Results.throwOnFailure(result)
                    target.value = result as List<*>?
                    return Unit
                }
                // Each resume fills the holder parked in extra before its fetch, then starts the
                // next fetch: label 1 means the first list arrived, 2 the second and 3 the third.
                // The lists are fetched strictly in order, so a failed fetch rethrows and leaves
                // every later holder unchanged.
                val secondTarget: MutableStateHolder
                val secondResult: Any?
                if (label == 2) {
                    secondTarget = extra as MutableStateHolder
                    Results.throwOnFailure(result)
                    secondResult = result
                } else {
                    val firstTarget: MutableStateHolder
                    val firstResult: Any?
                    if (label == 1) {
                        firstTarget = extra as MutableStateHolder
                        Results.throwOnFailure(result)
                        firstResult = result
                    } else if (label == 0) {
                        Results.throwOnFailure(result)
                        firstTarget = second as MutableStateHolder
                        // The target holder is parked in extra rather than the result, because
                        // resumption supplies the result itself.
                        extra = firstTarget
                        label = 1
                        firstResult = viewModel.api.fetchFirstList(this)
                        if (firstResult === suspended) return suspended
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstTarget.value = firstResult as List<*>?
                    secondTarget = third as MutableStateHolder
                    extra = secondTarget
                    label = 2
                    secondResult = viewModel.api.fetchSecondList(this)
                    if (secondResult === suspended) return suspended
                }
                secondTarget.value = secondResult as List<*>?
                val thirdTarget = fourth as MutableStateHolder
                extra = thirdTarget
                label = 3
                val thirdResult = viewModel.api.fetchThirdList(this)
                if (thirdResult === suspended) return suspended
                thirdTarget.value = thirdResult as List<*>?
                return Unit
            }
            3 -> {
                val callback: Callback
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = extra as MergedCallback
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    callback = first as MergedCallback
                    val api = (second as AdminViewModel).api
                    val firstText = third as String?
                    val secondText = fourth as String?
                    extra = callback
                    label = 1
                    response = api.execute(ApiCallBlock(firstText, secondText, null, 1), this)
                    if (response === suspended) return suspended
                }
                callback.invoke(response)
                return Unit
            }
            4 -> {
                // Creates a group without an id, otherwise updates it
                val body = fourth as JsonObject?
                val callback: Callback
                val response: Any?
                if (label == 0) {
                    Results.throwOnFailure(result)
                    callback = first as Callback
                    val groupId = second as Int?
                    val api = (third as AdminViewModel).api
                    // A null groupId chooses createGroup with label 1; any id chooses updateGroup
                    // with label 2. Both resume through the same branch, because only the callback
                    // is needed afterwards.
                    if (groupId == null) {
                        extra = callback
                        label = 1
                        response = api.createGroup(body, this)
                        if (response === suspended) return suspended
                    } else {
                        val id: Int = groupId
                        extra = callback
                        label = 2
                        response = api.updateGroup(id, body, this)
                        if (response === suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = extra as Callback
                    Results.throwOnFailure(result)
                    response = result
                }
                // A refused save hands its failure on, for the callback to show.
                if (response is Throwable) {
                    callback.invoke(response)
                    return Unit
                }
                // Otherwise the callback receives a Boolean: true when a group came back and false
                // for null.
                callback.invoke((response as AdminGroup?) != null)
                return Unit
            }
            5 -> {
                // Creates a user without an id, otherwise updates it
                val body = fourth as JsonObject?
                val callback: Callback
                val response: Any?
                if (label == 0) {
                    Results.throwOnFailure(result)
                    callback = first as AdminUserCallback
                    val userId = second as Int?
                    val viewModel = third as AdminViewModel
                    if (userId == null) {
                        val api = viewModel.api
                        extra = callback
                        label = 1
                        response = api.createUser(body, this)
                        if (response === suspended) return suspended
                    } else {
                        val api = viewModel.api
                        val id: Int = userId
                        extra = callback
                        label = 2
                        response = api.updateUser(id, body, this)
                        if (response === suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = extra as AdminUserCallback
                    Results.throwOnFailure(result)
                    response = result
                }
                if (response is Throwable) {
                    callback.invoke(response)
                    return Unit
                }
                // Unlike the group body, the callback receives the AdminUser object itself, which
                // may be null.
                callback.invoke(response as AdminUser?)
                return Unit
            }
            6 -> {
                // Builds a text input session for the host view and runs it until cancelled
                val holder = second as InputSessionHolder
                // Both exits from this body clear holder.session before rethrowing, so the holder
                // does not keep a session after its input has ended.
                val host = extra as TextInputHost
                // Label 1 means startInput returned control. The result is checked and then
                // NothingValueException is thrown, so on this path the body always ends with an
                // exception after the holder has been cleared.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
                Results.throwOnFailure(result)
                val scope = fourth as CoroutineScope?
                val manager = InputMethodManagerFactory.DEFAULT.invoke(host.view) as ObjectPair
                val view = host.view
                val request = third as InputRequest?
                val adapter = InputRequestAdapter(request)
                val session = TextInputSession()
                session.view = view
                session.inputMethodManager = manager
                session.onEditCommand = IndexedLambda(8)
                session.onImeAction = IndexedLambda(9)
                // The session starts with empty text and a TextRanges.ZERO selection. Edit
                // commands and IME actions go to two fixed indexed lambdas until the caller
                // replaces them.
                session.textFieldValue = EditorValue("", TextRanges.ZERO, 4)
                session.imeOptions = ImeConfig.DEFAULT
                session.inputConnections = ArrayList<Any?>()
                // The base input connection is built lazily, without synchronisation, on first
                // access. The factory captures this session, so the connection can see the
                // session's current fields.
                val mode = LazyThreadSafetyMode.NONE
                val factory = IndexedFactory(25)
                factory.captured = session
                session.baseInputConnection = lazy(mode) { factory.invoke() }
                val controller = CursorAnchorController()
                controller.request = adapter
                controller.inputMethodManager = manager
                controller.lock = Any()
                controller.builder = CursorAnchorInfo.Builder()
                controller.transformMatrix = Matrices.identity()
                controller.androidMatrix = Matrix()
                session.cursorAnchorController = controller
                // A SessionJob holding the holder and the manager is launched in the receiver
                // scope before the session is handed out.
                StdHelpers.launch(scope, null, SessionJob(holder, manager, null, 7), 3)
                val callback = first as Callback?
                callback?.invoke(session)
                // The holder points at the new session before startInput runs, so the session can
                // be reached while input is active.
                holder.session = session
                try {
                    // label is set before startInput so that its resumption lands in the cleanup
                    // branch. Whatever startInput returns, this frame reports COROUTINE_SUSPENDED.
                    label = 1
                    host.startInput(session, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.session = null
                    throw e
                }
            }
            7 -> {
                // ResourceHelpers.release(state) runs on every exit: after the collect completes
                // normally, when it throws on the first run, and when a failure is delivered on
                // resume.
                val state = extra as TextFieldStateHolder
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ResourceHelpers.release(state)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val source = first as MutableStateHolder
                        // The supplier reads the source holder, and SnapshotFlows.of turns those
                        // reads into a flow. The collector captures the state, edit source, input
                        // service and options, and so handles each emitted value with all four.
                        val supplier = IndexedSupplier(24)
                        supplier.captured = source
                        val flow = SnapshotFlows.of(supplier)
                        val editSource = second as EditSource?
                        val inputService = third as InputServiceRef?
                        val options = fourth as ImeConfig?
                        val collector = IndexedCollector(1)
                        collector.firstCapture = state
                        collector.secondCapture = editSource
                        collector.thirdCapture = inputService
                        collector.fourthCapture = options
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        ResourceHelpers.release(state)
                        throw e
                    }
                }
                ResourceHelpers.release(state)
                return Unit
            }
            8 -> {
                // Brings the cursor area into view
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val requester = extra as ViewRequester
                    val value = first as EditorValue
                    val params = (second as TextFieldStateHolder).textDelegate
                    val layout = (third as LayoutResultHolder).value
                    val mapping = fourth as OffsetMapping
                    // label is set before the offset is computed and before bringIntoView is
                    // called. The call's return value matters only when it is COROUTINE_SUSPENDED;
                    // otherwise the body returns Unit.
                    label = 1
                    // The selection end is mapped from original to transformed text before a
                    // rectangle is chosen, because the layout measures transformed text.
                    val offset = mapping.originalToTransformed(TextRanges.endOf(value.selection))
                    // Offsets inside the text use the cursor rectangle at that offset. An offset
                    // at or past the end of non-empty text uses the previous character; for
                    // example, offset 5 in a five-character text gives cursorRect(4). Empty text
                    // with offset 0 gets a one-unit-wide rectangle whose height comes from the low
                    // 32 bits of the measured text size, converted to a float.
                    val area: BoundsRect = if (offset < layout.layoutInput.text.plainText.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val height = (TextSizing.measure(params.textStyle, params.density, params.fontResolver)
                            and 0xffffffffL).toInt().toFloat()
                        BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val response = requester.bringIntoView(area, this)
                    if (response === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val items: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        current = extra
                        val source = first as List<*>
                        @Suppress("UNCHECKED_CAST")
                        items = second as ArrayList<Any?>
                        iterator = source.iterator()
                    }
                    1 -> {
                        current = fourth
                        iterator = third as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        items = extra as MutableList<Any?>
                        Results.throwOnFailure(result)
                        if (result as Boolean) {
                            items.add(ListEntry(1, null))
                            extra = items
                            third = iterator
                            fourth = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = third as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        items = extra as MutableList<Any?>
                        Results.throwOnFailure(result)
                        current = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the iterator is exhausted, the current value is returned; on the first run
                // that value is the receiver that create stored in extra.
                if (!iterator.hasNext()) return current
                if (iterator.next() == null) {
                    extra = items
                    third = iterator
                    fourth = current
                    label = 1
                    throw NullPointerException()
                }
                Throwing.unexpected()
                return null
            }
            10 -> {
                // Downloads a file entry and publishes it, or an error message
                val context = extra as Context
                val message = third as MutableStateHolder
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    downloaded = result
                } else {
                    Results.throwOnFailure(result)
                    // A string resource is shown as the status while the download runs.
                    message.value = context.getString(2131624343)
                    val repository = first as FileCacheViewModel
                    val entry = second as FileEntry?
                    label = 1
                    // entry!! throws when no entry was captured. The download runs through
                    // SuspendCalls.call, so it can suspend this body at label 1.
                    downloaded = SuspendCalls.call(this) { repository.download(entry!!) }
                    if (downloaded === suspended) return suspended
                }
                // On success the message is cleared and the file is published to the holder in
                // fourth. A null file leaves that holder unchanged and shows a different string
                // resource.
                val file = downloaded as File?
                message.value = if (file != null) null else context.getString(2131624361)
                if (file != null) {
                    (fourth as MutableStateHolder).value = file
                }
                return Unit
            }
            11 -> {
                // Debounced file search
                var results = third as MutableStateHolder
                val query: StateHolder = second as MutableStateHolder
                val searching = fourth as MutableStateHolder
                val found: Any?
                if (label == 2) {
                    results = extra as MutableStateHolder
                    Results.throwOnFailure(result)
                    found = result
                } else {
                    if (label == 0) {
                        Results.throwOnFailure(result)
                        // A null or blank query empties the results and resets the searching flag
                        // at once, without any delay or request.
                        if ((query.value as String?).isNullOrBlank()) {
                            results.value = emptyList<Any?>()
                            searching.value = false
                            return Unit
                        }
                        searching.value = true
                        label = 1
                        // Waits 300 ms before searching, with the searching flag already on. If
                        // the wait suspends, the body resumes at label 1 and continues with the
                        // search.
                        if (CommonHelpers.delay(300L, this) === suspended) return suspended
                    } else if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val repository = first as FileCacheViewModel
                    // The query is read again after the delay, so the search uses its value at
                    // that moment; a null query is sent as an empty string.
                    val text = query.value as String?
                    extra = results
                    label = 2
                    found = SuspendCalls.call(this) { repository.repository.searchFiles(text.orEmpty()) }
                    if (found === suspended) return suspended
                }
                results.value = found as List<*>?
                searching.value = false
                return Unit
            }
            12 -> {
                // Uploads a file as multipart form data and maps the outcome
                val remote = second as FilesRemote
                // Only labels 0 and 1 are valid here; the check runs before the try, so this error
                // is not turned into an upload failure.
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    Results.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        response = result
                    } else {
                        val file = extra as File?
                        val mime = first as String?
                        val typeName = mime ?: "application/octet-stream"
                        // A null MIME type falls back to application/octet-stream before parsing.
                        var contentType: okhttp3.MediaType? = null
                        try {
                            // OkHttp's toMediaType throws IllegalArgumentException for a malformed
                            // type. That exception is swallowed, and the file body is sent without
                            // a content type.
                            contentType = typeName.toMediaType()
                        } catch (e: IllegalArgumentException) {
                            // an unparseable type leaves the body without a content type
                        }
                        // file!! throws NullPointerException when no file was captured. Because
                        // this is inside the try, the catch below turns it into a NETWORK failure.
                        val body = file!!.asRequestBody(contentType)
                        val name = third as String?
                        val folderId = fourth as Int?
                        val parts = mutableListOf<MultipartBody.Part>()
                        parts.add(MultipartBody.Part.createFormData("file", name, body))
                        // name!! is checked the same way. The same name is sent twice: as the
                        // filename of the file part and as a separate name field.
                        parts.add(MultipartBody.Part.createFormData("name", name!!))
                        if (folderId != null) {
                            // The folder field is added only when a folder id was given; for
                            // example, 12 is sent as the text "12".
                            parts.add(MultipartBody.Part.createFormData("file_folder_id", folderId.toString()))
                        }
                        val built = parts.toList()
                        val api: FilesApi = remote.api()
                        label = 1
                        response = SuspendCalls.call(this) { api.upload(built) }
                        if (response === suspended) return suspended
                    }
                    val apiResponse = response as retrofit2.Response<*>
                    // A response that parses to an entry is added to the remote cache and returned
                    // as an UploadSuccess.
                    val entry = FilesRemote.parseEntry(apiResponse)
                    if (entry != null) {
                        remote.cacheEntry(entry)
                        return UploadSuccess(entry)
                    }
                    val code = apiResponse.raw().code
                    // When no entry parses, the HTTP status chooses the error: 409 gives CONFLICT,
                    // 413 gives QUOTA and 429 gives RATE_LIMITED. Any other code gives NETWORK,
                    // including 500 or a 200 whose body did not parse to an entry.
                    val error = when (code) {
                        409 -> UploadError.CONFLICT
                        413 -> UploadError.QUOTA
                        429 -> UploadError.RATE_LIMITED
                        else -> UploadError.NETWORK
                    }
                    val failure = UploadFailure()
                    failure.error = error
                    failure.cause = null
                    return failure
                } catch (e: Exception) {
                    // An exception thrown anywhere in the try, by the upload or by parsing, yields
                    // a NETWORK failure that keeps the exception as its cause.
                    val failure = UploadFailure()
                    failure.error = UploadError.NETWORK
                    failure.cause = e
                    return failure
                }
            }
            13 -> {
                // Copies the picked document and starts its upload
                val context = extra as Context
                val status = second as MutableStateHolder
                val scope = fourth as CoroutineScope?
                val copied: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    copied = result
                } else {
                    Results.throwOnFailure(result)
                    // A string resource is shown as the status while the picked document is
                    // copied.
                    status.value = context.getString(2131624388)
                    val dispatcher = Dispatchers.IO
                    val uri = third as Uri?
                    val copyTask = UriCopyTask(context, uri, null, 3)
                    fourth = scope
                    label = 1
                    // The copy of the picked Uri runs on Dispatchers.IO. It yields a Triple of the
                    // local file, its name and its MIME type, or null.
                    copied = Coroutines.switchContext(dispatcher, copyTask, this)
                    if (copied === suspended) return suspended
                }
                val triple = copied as Triple<*, *, *>?
                if (triple == null) {
                    // A null copy only clears the status; no upload is started.
                    status.value = null
                } else {
                    val file = triple.first as File
                    val name = triple.second as String
                    val mime = triple.third as String?
                    val repository = first as FileCacheViewModel
                    // The upload callback captures the context, the status holder and the copied
                    // file, so it can report the outcome and refer to the file when the upload
                    // finishes.
                    val callback = MergedCallback(17)
                    callback.firstCapture = context
                    callback.secondCapture = status
                    callback.thirdCapture = file
                    // runUpload is called without waiting for a result here; the body returns Unit
                    // right after handing the task over.
                    repository.runUpload(UploadTask(repository.repository, file, name, mime, null), callback)
                }
                return Unit
            }
            14 -> {
                // Downloads a shared file and opens it
                val shared = third as SharedFile
                val context = extra as Context
                val status = fourth as MutableStateHolder
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    downloaded = result
                } else {
                    Results.throwOnFailure(result)
                    status.value = context.getString(2131624343)
                    val repository = first as FileCacheViewModel
                    val id = (second as SharedWithMe).id
                    label = 1
                    downloaded = SuspendCalls.call(this) { repository.downloadShared(id, shared) }
                    if (downloaded === suspended) return suspended
                }
                val file = downloaded as File?
                status.value = null
                if (file != null) {
                    val mime = shared.mime
                    // Returning here means the file opened. With no file, or when openFile returns
                    // false, a failure string resource replaces the cleared status.
                    if (UiHelpers.openFile(context, file, mime ?: "*/*")) {
                        return Unit
                    }
                }
                status.value = context.getString(2131624361)
                return Unit
            }
            15 -> {
                // Sends the bytes for text recognition; any failure yields null
                val repository = extra as FinanceRepository
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the delivered value or its failure is captured in a Result, so a
                    // failed request becomes null below instead of propagating.
                    outcome = runCatching {
                        Results.throwOnFailure(result)
                        result
                    }
                } else {
                    Results.throwOnFailure(result)
                    // An inactive session returns null at once, without building a body or sending
                    // anything.
                    if (!repository.session.isActive()) {
                        return null
                    }
                    val fileName = first as String?
                    val bytes = second as ByteArray
                    val mime = third as String?
                    outcome = runCatching {
                        var contentType: okhttp3.MediaType? = null
                        try {
                            contentType = mime?.toMediaType()
                        } catch (e: IllegalArgumentException) {
                            // an unparseable type leaves the body without a content type
                        }
                        val length = bytes.size
                        // The range 0 to length is checked against the array size before the whole
                        // byte array becomes the request body.
                        okhttp3.internal.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                        val body = bytes.toRequestBody(contentType, 0, length)
                        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", fileName, body)
                        val api: FinanceApi = repository.api()
                        // fourth is cleared before the call, so the slot no longer holds the
                        // receiver during the request.
                        fourth = null
                        label = 1
                        val response = SuspendCalls.call(this) { api.ocr(part) }
                        if (response === suspended) return suspended
                        response
                    }
                }
                // Text is returned only from a successful HTTP response whose body is an
                // OcrResult. A non-2xx status, a null body, a failed cast or an earlier failure
                // all give null.
                return outcome.mapCatching { response ->
                    val checked = response as retrofit2.Response<*>
                    val successful = if (!checked.raw().isSuccessful) null else checked
                    (successful?.body() as OcrResult?)?.text
                }.getOrNull()
            }
            16 -> {
                // Repeats the block while the lifecycle is at least in the given state
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = fourth as ProducerScope<Any?>?
                    val lifecycle = extra as LifecycleRegistryRef
                    // The repeat block captures the context element, the collector and the
                    // producer scope. The lifecycle and the target state are passed separately to
                    // LifecycleRepeatTask.
                    val state = first as LifecycleStateRef?
                    val context = second as ContextElement?
                    val collector = third as Collector?
                    val block = RepeatBlock(context, collector, producer, null, 25)
                    label = 1
                    // Starting from the INITIALIZED state is rejected with an
                    // IllegalArgumentException before any work begins.
                    if (state == LifecycleStateRef.INITIALIZED) {
                        throw IllegalArgumentException(
                            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                        )
                        return null
                    }
                    var outcome: Any?
                    if (lifecycle.currentState == LifecycleStateRef.DESTROYED) {
                        // A lifecycle that is already DESTROYED finishes the body at once without
                        // running the block.
                        outcome = Unit
                    } else {
                        // Otherwise LifecycleRepeatTask runs inside a child coroutineScope with
                        // the block. Any value returned without suspending is replaced by Unit.
                        outcome = CallHelpers.coroutineScope(LifecycleRepeatTask(lifecycle, state, block, null, 25), this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            17 -> {
                // Loads the VAT summary for the two selected values
                val target: MutableStateHolder
                val summary: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = extra as MutableStateHolder
                    Results.throwOnFailure(result)
                    summary = result
                } else {
                    Results.throwOnFailure(result)
                    target = fourth as MutableStateHolder
                    val viewModel = first as FinanceViewModel
                    // Both selections are read from their holders as numbers and truncated to Int;
                    // for example, a holder value of 7L gives 7.
                    val firstSelection = ((second as MutableStateHolder).value as Number).toInt()
                    val secondSelection = ((third as MutableStateHolder).value as Number).toInt()
                    val boxedSelection: Int? = secondSelection
                    extra = target
                    label = 1
                    val repository = viewModel.repository
                    // The request runs through FinanceRepository.safeCall. Whatever comes back,
                    // including null, is published to the holder that was parked in extra.
                    summary = FinanceRepository.safeCall(
                        VatSummaryRequest(repository, firstSelection, boxedSelection, null, 4), this
                    )
                    if (summary === suspended) return suspended
                }
                target.value = summary as AccountVatSummary?
                return Unit
            }
            18 -> return loadCompanyLogo(result)
            19 -> {
                // Downloads the invoice PDF and hands it to a viewer
                val invoice = first as Invoice
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    downloaded = result
                } else {
                    Results.throwOnFailure(result)
                    val viewModel = extra as FinanceViewModel
                    val id = invoice.id
                    label = 1
                    val repository = viewModel.repository
                    // The PDF download for the invoice id runs on Dispatchers.IO and yields the
                    // bytes or null.
                    downloaded = Coroutines.switchContext(
                        Dispatchers.IO, InvoicePdfDownload(repository, id, null, 0), this
                    )
                    if (downloaded === suspended) return suspended
                }
                val bytes = downloaded as ByteArray?
                val loading = third as MutableStateHolder
                // The loading flag is cleared before the bytes are checked, so it resets whether
                // or not the download succeeded.
                loading.value = false
                // A null download, or a saveAndOpen that returns false, sets the error flag in
                // fourth to true. The file name is built from the id; for example, id 42 gives
                // invoice-42.pdf.
                if (bytes == null || !UiHelpers.saveAndOpen(
                        second as Context?, bytes, "invoice-" + invoice.id + ".pdf",
                        "application/pdf"
                    )
                ) {
                    (fourth as MutableStateHolder).value = true
                }
                return Unit
            }
            // Ids 18, 20, 21, 22 and 23 run in the helper methods below. They follow the same
            // label and slot rules on this instance.
            20 -> return runRecomposer(result)
            21 -> return saveReport(result)
            22 -> return collectSnapshot(result)
            23 -> return runPressGesture(result)
            else -> {
                // Applies drag deltas to the scroll axis until the final event arrives
                val axis = second as ScrollAxis
                // latest holds the current DeltaEvent. Before each scroll step it may be merged
                // with an event that was already queued.
                val latest = third as Ref.ObjectRef<Any?>
                val controller = first as DragController
                var holder: Ref.ObjectRef<Any?>
                val scrollScope: ScrollScopeRef
                var received: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = extra as Ref.ObjectRef<Any?>
                    scrollScope = fourth as ScrollScopeRef
                    Results.throwOnFailure(result)
                    received = result
                } else {
                    Results.throwOnFailure(result)
                    scrollScope = fourth as ScrollScopeRef
                    // The first event is applied before waiting for more. Its delta is reversed
                    // for the axis and turned into a distance, scrolled through scrollBy, and the
                    // amount scrollBy reports is passed back to the controller axis.
                    val distance = axis.toFloat(axis.reverseOffset((latest.element as DeltaEvent).delta))
                    val controllerAxis = controller.axis
                    controllerAxis.consume(
                        controllerAxis.reverseOffset(
                            scrollScope.scrollBy(1, controllerAxis.reverseDelta(controllerAxis.toOffset(distance)))
                        )
                    )
                    // A final event ends the body here without waiting for further events.
                    if ((latest.element as DeltaEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    fourth = scrollScope
                    extra = latest
                    label = 1
                    // ReceiveTask waits in a child scope for the next event from the controller's
                    // queue. The scroll scope and latest are parked in fourth and extra first, so
                    // resumption at label 1 can rebuild the loop.
                    received = CallHelpers.coroutineScope(ReceiveTask(events, null, 4), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                while (true) {
                    // holder is the same ref as latest on every path, so this makes the received
                    // event the current one.
                    holder.element = received
                    val event = latest.element as DeltaEvent
                    val trackers = controller.trackers
                    val uptime = event.uptime
                    // The packed delta holds two floats as raw bits. The high 32 bits go to the
                    // left velocity tracker and the low 32 bits to the right one, each with the
                    // event's uptime.
                    val offset = event.delta
                    (trackers.left as VelocityTrackerRef).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (trackers.right as VelocityTrackerRef).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // An event already waiting in the queue is also recorded in both trackers and
                    // merged into latest through combine, so quick successive moves scroll as one
                    // step.
                    val pending = DragController.pollEvent(controller.events)
                    if (pending != null) {
                        val pendingTrackers = controller.trackers
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.delta
                        (pendingTrackers.left as VelocityTrackerRef).addPoint(
                            Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime
                        )
                        (pendingTrackers.right as VelocityTrackerRef).addPoint(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime
                        )
                        latest.element = (latest.element as DeltaEvent).combine(pending)
                    }
                    val distance = axis.toFloat(axis.reverseOffset((latest.element as DeltaEvent).delta))
                    val controllerAxis = controller.axis
                    controllerAxis.consume(
                        controllerAxis.reverseOffset(
                            scrollScope.scrollBy(1, controllerAxis.reverseDelta(controllerAxis.toOffset(distance)))
                        )
                    )
                    if ((latest.element as DeltaEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    fourth = scrollScope
                    extra = latest
                    label = 1
                    received = CallHelpers.coroutineScope(ReceiveTask(events, null, 4), this)
                    if (received === suspended) {
                        // When the receive suspends, label stays 1; the next resume re-enters this
                        // loop with the received event.
                        break
                    }
                    holder = latest
                }
                return suspended
            }
        }
    }

    // Loads the company logo bitmap when the profile has one
    private fun loadCompanyLogo(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = fourth as CoroutineScope?
        val target: MutableStateHolder
        val downloaded: Any?
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = extra as MutableStateHolder
            Results.throwOnFailure(result)
            downloaded = result
        } else {
            Results.throwOnFailure(result)
            target = third as MutableStateHolder
            // A profile without a logo sets the target to null and skips the download entirely.
            if (!(first as CompanyProfile).hasLogo) {
                target.value = null
                return Unit
            }
            val viewModel = second as FinanceViewModel
            fourth = scope
            extra = target
            label = 1
            val repository = viewModel.repository
            // The logo download runs on Dispatchers.IO, with the target holder parked in extra for
            // the resume.
            downloaded = Coroutines.switchContext(Dispatchers.IO, LogoDownload(repository, null, 0), this)
            if (downloaded === suspended) return suspended
        }
        val bytes = downloaded as ByteArray?
        var logo: ImageHolder? = null
        if (bytes != null) {
            // A decode exception or a null bitmap leaves logo as null, which is then published the
            // same way as a missing download.
            logo = runCatching {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImageHolder(it) }
            }.getOrNull()
        }
        target.value = logo
        return Unit
    }

    // Registers the recomposer as running and drives its loop until it ends
    private fun runRecomposer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val job: WorkHandle?
        val handle: ObserverHandle
        var failure: Throwable? = null
        if (label == 0) {
            Results.throwOnFailure(result)
            // The job of the receiver scope becomes the runner job. Cleanup compares against this
            // same job.
            job = (fourth as CoroutineScope).coroutineContext[Job]
            val recomposer = first as RecomposerCore
            // Under the state lock, the start is refused in three cases: when the recomposer was
            // closed, the close cause is rethrown; when its state is at or before ShuttingDown in
            // the state order, an IllegalStateException is thrown; and when another runner job is
            // set, an IllegalStateException is thrown. Otherwise this job is recorded as the
            // runner.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // deriveStateLocked must return null at this point; any other result is reported
                // through ComposeErrors.fail.
                if (recomposer.deriveStateLocked() != null) {
                    ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // An apply observer that captures the recomposer is registered after
            // Snapshots.advance. Under Snapshots.LOCK the observer list is replaced by a new list
            // that includes it, rather than being changed in place.
            val observer = IndexedObserver(4)
            observer.captured = first as RecomposerCore
            Snapshots.advance(Snapshots.ADVANCE_BLOCK)
            synchronized(Snapshots.LOCK) {
                Snapshots.applyObservers = Snapshots.applyObservers + observer
            }
            handle = ObserverHandle()
            handle.observer = observer
            val info = (first as RecomposerCore).recomposerInfo
            var current: LinkedSetRef
            var updated: LinkedSetRef
            var running: StateCell
            // Adds this recomposer's info to the shared running set in a compare-and-set retry
            // loop. The set is a map of previous/next link pairs keyed by info, plus first and
            // last pointers. Info already present leaves the set as it is and ends the loop. An
            // empty set gets info as both first and last. Otherwise the old last's next link
            // points to info, and info is appended with the old last as its previous. A failed
            // compareAndSet rebuilds the update from the new value.
            do {
                running = RecomposerCore.runningRecomposers
                current = running.value as LinkedSetRef
                val empty = Sentinels.EMPTY
                val map = current.map
                updated = if (map.containsKey(info)) {
                    current
                } else if (current.isEmpty()) {
                    LinkedSetRef(info, info, map.plusEntry(info, LinkPair(empty, empty)))
                } else {
                    val last = current.last
                    val link = map.get(last)!! as LinkPair
                    LinkedSetRef(
                        current.first, info,
                        map.plusEntry(last, LinkPair(link.previous, info)).plusEntry(info, LinkPair(last, empty))
                    )
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            try {
                val core = first as RecomposerCore
                val compositions = synchronized(core.stateLock) {
                    core.knownCompositions()
                }
                val size = compositions.size
                // Every tracked RecomposeScope of each known composition is released before the
                // loop starts; other tracked items are skipped.
                for (index in 0 until size) {
                    for (element in (compositions[index] as CompositionImpl).trackedScopes.items) {
                        val scope = if (element is RecomposeScope) element else null
                        if (scope != null) {
                            val composition = scope.composition
                            composition?.releaseScope(scope, null)
                        }
                    }
                }
                // The recompose loop runs in a child coroutineScope. The job and the observer
                // handle are parked so the cleanup below can use them after a resume.
                val loop = RecomposeLoop(second as RecomposeStep?, third as FrameClock?, null, 0)
                fourth = job
                extra = handle
                label = 1
                val outcome = CallHelpers.coroutineScope(loop, this)
                if (outcome === suspended) return suspended
            } catch (e: Throwable) {
                // A failure is held rather than thrown, so that cleanup always runs first; it is
                // rethrown afterwards.
                failure = e
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = extra as ObserverHandle
            job = fourth as WorkHandle?
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs on every exit that does not suspend. The apply observer is disposed, the
        // runner job is cleared only if it is still this job, and the info is removed from the
        // running set.
        handle.dispose()
        val recomposer = first as RecomposerCore
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.removeRunning((first as RecomposerCore).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    // saveLauncher: write document to SAF URI and update state message
    private fun saveReport(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val msgState = third as MutableStateHolder
        val ctx = extra as Context
        val scope = fourth as CoroutineScope?
        val downloaded: Any?
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            downloaded = result
        } else {
            Results.throwOnFailure(result)
            val viewModel = first as AccountViewModel
            fourth = scope
            label = 1
            // The document bytes are fetched from the account API, with the scope written back
            // into fourth before the call.
            downloaded = viewModel.api.fetchDocument(this)
            if (downloaded === suspended) return suspended
        }
        val bytes = downloaded as ByteArray?
        if (bytes != null) {
            val uri = second as Uri
            // saved is true only when openOutputStream returned a stream and the write finished. A
            // null stream or any exception during the write gives false.
            val saved = runCatching { ctx.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } }.getOrNull() != null
            msgState.value = ctx.getString(if (saved) 2131625150 else 2131625151)
        } else {
            // A null download shows the same failure string resource as a failed write.
            msgState.value = ctx.getString(2131625151)
        }
        return Unit
    }

    // Emits the read value, then re-reads after every change signal and emits it when it differs
    private fun collectSnapshot(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The label at entry is copied into step, because the body sets label again before each
        // suspension and later checks must use the entry value.
        val step = label
        val emitter: FlowCollector<Any?>
        val reader: SnapshotReader
        val channel: SignalChannel
        var last: Any? = null
        when (step) {
            0 -> {
                Results.throwOnFailure(result)
                emitter = second as FlowCollector<Any?>
                reader = SnapshotReader()
                // One ObserverState is shared by a read callback and an apply observer. The apply
                // observer joins the global apply observer list under Snapshots.LOCK, and the
                // state keeps a handle so it can be disposed later.
                val observerState = ObserverState(2)
                val callback = StateCallback(0)
                callback.captured = observerState
                observerState.readCallback = callback
                val observer = IndexedObserver(11)
                observer.captured = observerState
                Snapshots.advance(Snapshots.ADVANCE_BLOCK)
                synchronized(Snapshots.LOCK) {
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ObserverHandle()
                handle.observer = observer
                observerState.handle = handle
                reader.observer = observerState
                // The channel receives change signals, and reader.read records which states the
                // function touches during each pass.
                channel = ResourceHelpers.channel(1, 6, null)
            }
            1, 2, 3 -> {
                last = fourth
                channel = first as SignalChannel
                reader = extra as SnapshotReader
                emitter = second as FlowCollector<Any?>
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The first pass reads the function and emits the value unconditionally, with all
            // slots parked for label 1.
            if (step == 0) {
                @Suppress("UNCHECKED_CAST")
                last = reader.read(channel, third as () -> Any?)
                second = emitter
                extra = reader
                first = channel
                fourth = last
                label = 1
                if (SuspendCalls.call(this) { emitter.emit(last) } === suspended) return suspended
            } else {
                Results.throwOnFailure(result)
            }
            // Step 2 means the body resumed from receive, so a signal has already been consumed.
            // After a fresh run or an emit (steps 1 and 3), the body waits for the next signal
            // first.
            if (step != 2) {
                second = emitter
                extra = reader
                first = channel
                fourth = last
                label = 2
                if (channel.receive(this) === suspended) return suspended
            }
            do {
                @Suppress("UNCHECKED_CAST")
                val next = reader.read(channel, third as () -> Any?)
                // A value is emitted only when it differs from the last emitted one by equals; for
                // example, reading 3 after 3 emits nothing.
                if (next != last) {
                    second = emitter
                    extra = reader
                    first = channel
                    fourth = next
                    label = 3
                    if (SuspendCalls.call(this) { emitter.emit(next) } === suspended) return suspended
                    last = next
                }
                second = emitter
                extra = reader
                first = channel
                fourth = last
                // The loop keeps reading while receive returns without suspending. A suspended
                // receive returns COROUTINE_SUSPENDED, and the next resume re-enters at label 2.
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // On any exception, the observer detaches from the channel, is disposed, and is
            // cleared from the reader before the exception is rethrown. Disposing a manager that
            // was already disposed raises its own error.
            val observer = reader.observer as DisposableObserver?
            observer?.detach(channel)
            val current = reader.observer as DisposableObserver?
            if (current == null) {
                error("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            reader.observer = null
            throw e
        }
    }

    /**
     * Wraps the gesture handler, tap config and press state in a PressTask with the receiver
     * scope, and runs it through UiHelpers.runInScope on the pointer scope. The method suspends at
     * most once and returns Unit when that run returns or resumes.
     */
    private fun runPressGesture(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = fourth as CoroutineScope?
            val pointerScope = extra as PointerScopeRef?
            val task = PressTask(scope, first as GestureHandler?, second as TapConfig?, third as PressState?, null)
            label = 1
            if (UiHelpers.runInScope(pointerScope, task, this) === suspended) return suspended
        }
        return Unit
    }
}
