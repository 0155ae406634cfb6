/*
 * Packs many unrelated coroutine bodies into one suspend-lambda class. The integer variant chosen
 * at construction selects which body invokeSuspendRaw runs, and the fields arg0, arg1, arg2 and
 * task carry that body's inputs. invoke first calls create, which copies the captured fields into
 * a fresh instance bound to the completion continuation, stores the lambda's receiver in task or
 * arg0 for some variants, and starts the copy with invokeSuspend(Unit). Each body is a resumable
 * state machine: label is 0 on the first run and is set to the resume point just before each
 * suspending call. On resume the incoming value is checked through Results.throwOnFailure and
 * taken as that call's result, while locals still needed afterwards wait in task or arg0.
 * Instances built through the first/second/caseIndex constructors take a separate path: their
 * suspend invoke() runs one of several direct suspend blocks chosen by caseIndex and uses none of
 * the label machinery.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import de.synoren.app.data.remote.FinanceApi
import de.synoren.app.data.remote.ReceiptResponse
import de.synoren.app.data.remote.dto.PaperlessConfig
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.SharedBrowse
import de.synoren.app.domain.model.files.SharedWithMe
import de.synoren.app.domain.model.finance.CompanyProfile
import de.synoren.app.domain.model.finance.FinanceReceipt

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.unifiedpush.android.connector.internal.LinkActivity
import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.channels.Channel
import java.io.FileNotFoundException
import kotlin.math.abs

/**
 * Coroutine body shared by several suspend blocks: [variant] picks the block,
 * [label] records where it resumes.
 */
class SuspendTask private constructor(
    @JvmField val variant: Int,
    @JvmField val arg1: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 for a fresh run, and a body assigns a new number
     * just before its suspending call so that the next invokeSuspendRaw call re-enters the
     * matching branch. Values a body does not expect raise the "call to 'resume' before 'invoke'"
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Third captured input, which create passes unchanged into the copy. Variant 5 also moves its
     * callback here before suspending, and its resume branch reads the callback back from this
     * field.
     */
    @JvmField var arg2: Any? = null
    /**
     * First captured input. Some bodies overwrite it while suspended: variant 14 clears it after
     * reading the producer, variant 23 keeps the classifier holder here and later nulls it, and
     * variant 24 keeps its block here until the lock is held.
     */
    @JvmField var arg0: Any? = null
    /**
     * Holds either a captured input or, for variants 7, 11, 12, 16, 20, 25, 27 and the fallback,
     * the receiver value that create is given. Bodies also keep locals here across a suspension,
     * such as a callback, a lock, a LatestEntry or the frame-loop scale holder.
     */
    @JvmField var task: Any? = null

    /**
     * Read only by the suspend invoke() path; the primary constructor leaves first and second
     * null.
     */
    private var first: Any? = null
    private var second: Any? = null
    /**
     * Selects the block that invoke() runs; it stays 0 unless the caseIndex constructor sets it.
     */
    private var caseIndex: Int = 0

    /**
     * Runs the suspend task selected by [caseIndex] over the captured [first] and [second] values.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) : this(-1, null, null) {
        // The delegated primary constructor receives variant -1, which none of the numbered
        // variant branches match, and no continuation, so an instance built here is driven through
        // invoke() and these three fields.
        this.first = first
        this.second = second
        this.caseIndex = caseIndex
    }

    /**
     * Leaves first null, which suits caseIndex blocks that read only second, such as 3 and 4.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    /**
     * Builds variant 28 with the layout that doSuspendDelete reads: viewModel in arg0,
     * enabledState in task, urlState in arg1 and tokenState in arg2. create rebuilds the copy
     * through this same constructor.
     */
    constructor(
        viewModel: SettingsViewModel,
        enabledState: MutableValue,
        urlState: MutableValue,
        tokenState: MutableValue,
        continuation: Continuation<Any?>?
    ) : this(28, urlState, continuation) {
        arg0 = viewModel
        task = enabledState
        arg2 = tokenState
    }

    /**
     * Body of variant 25. On its first run it takes the ScreenHost, ScreenState and ScreenAction
     * from arg0, arg1 and arg2, adds the scope that create placed in task, and runs a
     * MainThreadCall built from them through Coroutines.switchContext. On a resume with label 1 it
     * only checks the result, and both paths finish with Unit.
     */
    private fun jsonListToEntries(task: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(task)
        } else {
            Results.throwOnFailure(task)
            val scope = this.task as CoroutineScope
            // The immediate main dispatcher runs the call without a re-dispatch when the caller is
            // already on the main thread.
            val main = MainDispatcherHolder.dispatcher.immediate
            val call = MainThreadCall(arg0 as ScreenHost, arg1 as ScreenState, scope, arg2 as ScreenAction, null)
            label = 1
            if (Coroutines.switchContext(main, call, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of variant 26, which updates a text selection from a range found by classification.
     * arg1 holds the current packed range, arg0 the text, arg2 the selectable id and task the
     * SelectionController. With no classifier holder nothing changes. Otherwise the classified
     * range is applied only if it differs from the current range and the selectable still shows
     * the same text; it then becomes the only entry of a new selection map and is reported through
     * onSelectionChange.
     */
    private fun setContentViewDirect(task: Any?): Any? {
        val rangeRef = arg1 as ObjectHolder
        val textRef = arg0 as ObjectHolder
        val idRef = arg2 as LongHolder
        val controller = this.task as SelectionController
        val registry = controller.registry
        val suspended = COROUTINE_SUSPENDED
        val range: TextRangeValue?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(task)
            range = task as TextRangeValue?
        } else {
            Results.throwOnFailure(task)
            val holder = controller.classifierHolder
            if (holder == null) {
                range = null
            } else {
                val text = textRef.value as CharSequence
                val packed = (rangeRef.value as TextRangeValue).packed
                // label is set before the branch, so if the classification suspends, the label-1
                // branch reads the resumed value back as the range. An empty text or a collapsed
                // range skips the call and yields no range.
                label = 1
                val found: Any?
                if (text.length == 0 || TextRangeValue.collapsed(packed)) {
                    found = null
                } else {
                    val call = ClassifyTextCall(packed, holder, text, null)
                    // The nested variant-23 task gets the holder in arg1 and the ClassifyTextCall
                    // in arg2. It runs on holder.workContext, takes the holder's lock, obtains a
                    // classifier and then runs the call under a timeout.
                    found = Coroutines.switchContext(holder.workContext, SuspendTask(holder, call, null, 23), this)
                }
                if (found === suspended) {
                    return suspended
                }
                range = found as TextRangeValue?
            }
        }
        if (range != null) {
            val packed = range.packed
            // A classified range equal to the current one changes nothing; only a different range
            // is applied.
            if (!TextRangeValue.sameAs(packed, rangeRef.value)) {
                // The selectable is looked up again after the possible suspension. The identity
                // check on its text then drops the result if the text object was replaced in the
                // meantime.
                val selectable = registry.selectables.find(idRef.value) as Selectable?
                if (selectable != null && selectable.text() === textRef.value) {
                    val layout = selectable.layoutSource.read() as TextLayout?
                    if (layout != null) {
                        // The packed range keeps the start in the high and the end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Worked example: packed 0x0000000500000009 gives start 5 and end 9. Each
                        // end becomes an AnchorInfo carrying the selectable id and the text
                        // direction at that offset, read from the layout.
                        val end = (packed and 0xffffffffL).toInt()
                        val startAnchor = AnchorInfo(UiSupport.directionAt(layout, start), start, idRef.value)
                        val id = idRef.value
                        val selection = SelectionRange(
                            startAnchor,
                            AnchorInfo(UiSupport.directionAt(layout, end), end, id),
                            false
                        )
                        // A fresh map holding only this id replaces the registry's selection map,
                        // so any selection held by other selectables is dropped. The listener then
                        // receives the same SelectionRange.
                        val map = LongObjectMap()
                        map.put(id, selection)
                        registry.selectionMap.value = map
                        controller.onSelectionChange.invoke(selection)
                        // Cleared only after the new selection has been published and reported.
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Body of variant 27, which keeps only the newest run of a block alive. arg0 is an
     * AtomicReference to the current LatestEntry, arg2 builds the entry's value from the scope,
     * and arg1 is the block that runs with that value. A new entry replaces the old one
     * atomically, and the old job is cancelled and joined first. The entry is removed from the
     * reference when its block ends or fails.
     */
    private fun parseArray(task: Any?): Any? {
        val current = arg0 as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val entry: LatestEntry
        val state = label
        // Label 2 resumes after the block. Its result or failure is final, and the entry is
        // cleared in either case before the method returns or rethrows.
        if (state == 2) {
            entry = this.task as LatestEntry
            try {
                Results.throwOnFailure(task)
            } catch (e: Throwable) {
                current.compareAndSet(entry, null)
                throw e
            }
            current.compareAndSet(entry, null)
            return task
        }
        if (state == 1) {
            entry = this.task as LatestEntry
            Results.throwOnFailure(task)
        } else if (state == 0) {
            Results.throwOnFailure(task)
            val scope = this.task as CoroutineScope
            val job = ContextSupport.jobOf(scope.scopeContext())
            // The value is built once, before the entry is published, and the block receives it at
            // label 2.
            val value = (arg2 as Function1<Any?, Any?>).invoke(scope)
            entry = LatestEntry()
            entry.job = job
            entry.value = value
            // Only the newest entry runs; the one it replaces is cancelled and awaited first.
            val previous = current.getAndSet(entry) as LatestEntry?
            if (previous != null) {
                val previousJob = previous.job
                // The entry is stored in task so that the label-1 resume can continue with it
                // after the join.
                this.task = entry
                label = 1
                // The previous job is cancelled and then joined, so the new block does not start
                // until the previous one has finished.
                previousJob!!.cancel(null)
                val joined = SuspendCalls.call(this) { previousJob.join() }
                // Only the suspension marker makes this return early. Any other join result counts
                // as completion, and the code falls through to run the block.
                if ((if (joined !== suspended) Unit else joined) === suspended) {
                    return suspended
                }
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = try {
            val block = arg1 as Function2<Any?, Any?, Any?>
            val value = entry.value
            // Stored so that the label-2 resume can clear this exact entry.
            this.task = entry
            label = 2
            block.invoke(value, this)
        } catch (e: Throwable) {
            current.compareAndSet(entry, null)
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        // compareAndSet clears the reference only if this entry is still current. Example: if
        // entry A's block finishes after entry B has replaced it, compareAndSet(A, null) fails and
        // B stays installed.
        current.compareAndSet(entry, null)
        return outcome
    }

    /**
     * Body of variant 28. It loads the stored config through the settings view model's repository
     * and copies it into the three state holders. A null config leaves all three states unchanged.
     */
    private fun doSuspendDelete(task: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(task)
            value = task
        } else {
            Results.throwOnFailure(task)
            val viewModel = arg0 as SettingsViewModel
            label = 1
            // label 1 is set first, so a suspended load resumes with the config as the resumed
            // value.
            value = viewModel.repository.loadPaperlessConfig(this)
            if (value === suspended) {
                return suspended
            }
        }
        val config = value as PaperlessConfig?
        if (config != null) {
            val enabledState = this.task as MutableValue
            val urlState = arg1 as MutableValue
            val tokenState = arg2 as MutableValue
            val enabled = config.enabled
            enabledState.value = enabled
            val url = config.url
            // A null URL is shown as an empty string. For the token, only the hasToken flag is
            // stored, not a token value.
            urlState.value = url ?: ""
            tokenState.value = config.hasToken
        }
        return Unit
    }

    /**
     * Each call runs a fresh copy built by create, so one instance can start several independent
     * runs. For variants 7 and 22 the caller always gets COROUTINE_SUSPENDED, whatever the body
     * returned; every other variant returns the body's own result.
     */
    override operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (variant) {
            7, 22 -> {
                (create(arg0, arg1 as Continuation<Any?>) as SuspendTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(arg0, arg1 as Continuation<Any?>) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * Rebuilds this task for a new run. Each branch calls the constructor that restores the field
     * layout its body reads, passing the completion as the continuation. Some branches also store
     * value, the lambda's receiver, in task or, for variants 14 and 22, in arg0. Changing a
     * constructor's field order means changing every branch here that uses it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val extra = arg1
        return when (variant) {
            // The three-value constructor puts arg0, arg1 and arg2 back into the same fields, so
            // variant 0 finds the view model, the activity and the callback where it expects them.
            0 -> SuspendTask(arg0 as SettingsViewModel, extra as Activity, arg2 as Function1<Any?, Any?>, continuation, 0)
            1 -> SuspendTask(extra as Function1<Any?, Any?>, arg0 as SettingsViewModel, arg2 as String, continuation, 1)
            2 -> SuspendTask(extra as Function1<Any?, Any?>, arg0 as SettingsViewModel, arg2 as String, continuation, 2)
            3 -> SuspendTask(extra as Function1<Any?, Any?>, arg0 as SettingsViewModel, arg2 as String, continuation, 3)
            4 -> SuspendTask(extra as Function1<Any?, Any?>, arg0 as SettingsViewModel, arg2 as String, continuation, 4)
            // Variant 5's constructor takes the callback from task and the id from arg1, which
            // matches where its body reads them.
            5 -> SuspendTask(task as Function1<Any?, Any?>, arg0 as AdminViewModel, extra as String, continuation)
            6 -> SuspendTask(arg0, extra, arg2, continuation, 6)
            7 -> {
                // The callback constructor writes its first argument to arg2, so passing arg2
                // first keeps the callback in place; the receiver then goes to task.
                val created = SuspendTask(arg2 as Function1<Any?, Any?>, arg0, extra, continuation, 7)
                created.task = value
                created
            }
            // The four-value constructor fills task, arg0, arg1 and arg2 in that order, so these
            // variants keep every field.
            8 -> SuspendTask(task, arg0, extra, arg2, continuation, 8)
            9 -> SuspendTask(task, arg0, extra, arg2, continuation, 9)
            10 -> SuspendTask(task as ListState, arg2 as Function1<Any?, Any?>, arg0 as ScrollTarget, extra as LayoutInfo, continuation)
            11 -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 11)
                created.task = value
                created
            }
            12 -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 12)
                created.task = value
                created
            }
            13 -> SuspendTask(arg2 as Function1<Any?, Any?>, task as FilesRepository, arg0 as Function1<Any?, Any?>, extra as Function1<Any?, Any?>, continuation)
            14 -> {
                // The two-value constructor fills only arg1 and arg2. arg0 then receives the
                // receiver, which variant 14 reads as its StateProducer.
                val created = SuspendTask(extra, arg2, continuation, 14)
                created.arg0 = value
                created
            }
            15 -> SuspendTask(arg0, extra, arg2, continuation, 15)
            16 -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 16)
                created.task = value
                created
            }
            17 -> SuspendTask(task, arg0, extra, arg2, continuation, 17)
            18 -> SuspendTask(arg0, extra, arg2, continuation, 18)
            19 -> SuspendTask(arg0, extra, arg2, continuation, 19)
            20 -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 20)
                created.task = value
                created
            }
            21 -> SuspendTask(task, arg0, extra, arg2, continuation, 21)
            22 -> {
                val created = SuspendTask(extra, arg2, continuation, 22)
                created.arg0 = value
                created
            }
            23 -> SuspendTask(extra, arg2, continuation, 23)
            24 -> SuspendTask(extra, arg2, continuation, 24)
            25 -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 25)
                created.task = value
                created
            }
            26 -> SuspendTask(task, arg0, extra, arg2, continuation, 26)
            27 -> {
                val created = SuspendTask(arg2 as Function1<Any?, Any?>, arg0, extra, continuation, 27)
                created.task = value
                created
            }
            // Uses the same field layout as the variant-28 constructor, with task as enabledState
            // and arg1 as urlState.
            28 -> SuspendTask(arg0 as SettingsViewModel, task as MutableValue, extra as MutableValue, arg2 as MutableValue, continuation)
            else -> {
                val created = SuspendTask(arg0, extra, arg2, continuation, 29)
                created.task = value
                created
            }
        }
    }

    /**
     * Dispatches on variant to one resumable body; variants 25 to 28 run in the helper methods
     * above. The parameter task here is the resumed value, not the field of the same name, which
     * the bodies reach as this.task.
     */
    override fun invokeSuspendRaw(task: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            // Links a push distributor and reports the outcome to the callback in arg2. With no
            // distributor installed the result is NO_DISTRIBUTOR. Otherwise a saved distributor is
            // reused, or one is chosen from the link intent's default handler. Push settings are
            // then marked as registered, and the result is REGISTERING.
            0 -> {
                val viewModel = arg0 as SettingsViewModel
                val linkState: LinkState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    linkState = this.task as LinkState
                    Results.throwOnFailure(task)
                } else {
                    Results.throwOnFailure(task)
                    val context: Context = arg1 as Activity
                    // NO_DISTRIBUTOR skips registration and goes straight to the callback.
                    if (PushDistributors.installed(context).isEmpty()) {
                        linkState = LinkState.NO_DISTRIBUTOR
                    } else {
                        PushRegistrar.prepare(context)
                        val callback = LinkCallback(16)
                        callback.context = context
                        // A distributor saved earlier is kept, and the callback is told true at
                        // once.
                        if (PushDistributors.saved(context) != null) {
                            callback.invoke(true)
                        } else {
                            val picker = LinkOutcome.PICKER
                            val none = LinkOutcome.NONE
                            // The handler of unifiedpush://link is the default distributor; "android" means the system resolver.
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse("unifiedpush://link")
                            val info: ResolveInfo? = context.packageManager.resolveActivity(intent, 65536)
                            val activityInfo: ActivityInfo? = info?.activityInfo
                            val packageName: String? = activityInfo?.packageName
                            val choice: Choice
                            // When no activity resolves as the default handler, the package name
                            // is null and the choice falls back to the installed distributors.
                            if (packageName == null) {
                                val list = PushDistributors.installed(context)
                                val others = ArrayList<Any?>()
                                for (item in list) {
                                    if ((item as String) != context.packageName) {
                                        others.add(item)
                                    }
                                }
                                if (!list.isEmpty()) {
                                    // Worked choices: installed [X] picks X. Installed [this app,
                                    // X] leaves others as [X] and picks X. Installed [X, Y] has
                                    // two others, so nothing is chosen and the callback later
                                    // receives false.
                                    if (list.size == 1) {
                                        choice = DistributorChoice(list.first() as String)
                                    } else if (others.size == 1) {
                                        choice = DistributorChoice(others.first() as String)
                                    } else {
                                        others.size
                                        choice = none
                                    }
                                } else {
                                    choice = none
                                }
                            } else if (packageName == "android") {
                                // A resolver package named "android" leads to the picker choice,
                                // which starts LinkActivity inside this app's own package.
                                choice = picker
                            } else {
                                val selected = DistributorChoice()
                                choice = selected
                                selected.packageName = packageName
                            }
                            if (choice == picker) {
                                LinkActivity.e = callback
                                val intent2 = Intent()
                                intent2.setClassName(context.packageName, LinkActivity::class.java.name)
                                context.startActivity(intent2)
                            } else if (choice is DistributorChoice) {
                                val selectedPackage = choice.packageName
                                // The chosen package is saved as the distributor before the
                                // callback is told true.
                                PushStore.instance.forContext(context).distributor.update(selectedPackage)
                                callback.invoke(true)
                            } else {
                                if (choice != none) {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                                // Reached only when the choice is none; any other unexpected
                                // choice throws NoWhenBranchMatchedException above.
                                callback.invoke(false)
                            }
                        }
                        // Every path past the empty-list check ends in REGISTERING, including the
                        // one where the callback received false.
                        linkState = LinkState.REGISTERING
                    }
                    if (linkState == LinkState.REGISTERING) {
                        val pushSettings = viewModel.pushSettings
                        // linkState is stored in task so that the label-1 resume can pass it to
                        // the callback after setRegistered completes.
                        this.task = linkState
                        label = 1
                        if (pushSettings.setRegistered(true, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (arg2 as Function1<Any?, Any?>).invoke(linkState)
                Unit
            }
            // Variants 1 to 4 share one shape: arg0 is a SettingsViewModel, arg1 a callback and
            // arg2 an id. The callback is moved into task before the repository call suspends and
            // is read back from there on resume. Variant 1 passes the raw result of its ApiCall to
            // the callback.
            1 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg1 as Function1<Any?, Any?>
                    val repository = (arg0 as SettingsViewModel).repository
                    val id = arg2 as String
                    this.task = callback
                    label = 1
                    value = repository.execute(ApiCall(3, id, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value)
                Unit
            }
            // Variant 2 reports only whether runAction produced a non-null result.
            2 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg1 as Function1<Any?, Any?>
                    val repository = (arg0 as SettingsViewModel).repository
                    val id = arg2 as String
                    this.task = callback
                    label = 1
                    value = repository.runAction(id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value != null)
                Unit
            }
            // Variant 3 follows variant 1, but with a different ApiCall kind.
            3 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg1 as Function1<Any?, Any?>
                    val repository = (arg0 as SettingsViewModel).repository
                    val id = arg2 as String
                    this.task = callback
                    label = 1
                    value = repository.execute(ApiCall(4, id, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value)
                Unit
            }
            // Variant 4 passes fetchById's result, which may be null, to the callback.
            4 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg1 as Function1<Any?, Any?>
                    val repository = (arg0 as SettingsViewModel).repository
                    val id = arg2 as String
                    this.task = callback
                    label = 1
                    value = repository.fetchById(id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value)
                Unit
            }
            // Variant 5 starts with the callback in task and the id in arg1. It moves the callback
            // to arg2 across the suspension, which is where its resume branch reads it.
            5 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = arg2 as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = this.task as Function1<Any?, Any?>
                    val repository = (arg0 as AdminViewModel).repository
                    val id = arg1 as String
                    arg2 = callback
                    label = 1
                    value = repository.execute(ApiCall(6, id, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value)
                Unit
            }
            // Variant 6 sends the JsonObject in arg2 through the admin repository and tells the
            // callback in arg0 whether a non-null result came back.
            6 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg0 as Function1<Any?, Any?>
                    val repository = (arg1 as AdminViewModel).repository
                    val json = arg2 as JsonObject
                    this.task = callback
                    label = 1
                    value = repository.executeJson(JsonApiCall(2, json, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value != null)
                Unit
            }
            // Variant 7 builds an InputHandler from the InputScope receiver, the onEvent callback,
            // the ClickNode and the PressState, and runs it through Support.runScoped. After that
            // call returns, it calls Errors.nothingValue and yields null.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(task)
                } else {
                    Results.throwOnFailure(task)
                    val scope = this.task as InputScope
                    val onEvent = arg2 as Function1<Any?, Any?>
                    val node = arg0 as ClickNode
                    val press = arg1 as PressState
                    val handler = InputHandler(scope, onEvent, node, press, null, 6, false)
                    label = 1
                    if (Support.runScoped(handler, this) === suspended) {
                        return suspended
                    }
                }
                Errors.nothingValue()
                null
            }
            // Variant 8 animates the AnimatedValue in arg0 towards the target held in task, using
            // the spec currently stored in the state in arg1. When the animation ends it calls the
            // listener stored in arg2 with the value reached.
            8 -> {
                val animated = arg0 as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(task)
                } else {
                    Results.throwOnFailure(task)
                    // When the value is already at the target, the method returns without
                    // animating and without calling the listener.
                    if (this.task == animated.target.value) {
                        return Unit
                    }
                    val spec = (arg1 as MutableValue).value as AnimSpec?
                    label = 1
                    // Suspends until the animation ends. The listener state is read only
                    // afterwards, so whichever listener is current at completion gets called, if
                    // there is one.
                    if (AnimatedValue.animateTo(animated, this.task, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listener = (arg2 as MutableValue).value as Function1<Any?, Any?>?
                listener?.invoke(animated.current())
                Unit
            }
            // Variant 9 serves a scroll capture request. The Android Rect is copied into
            // IntBounds, and the ScrollCaptureHelper in task captures within those bounds. The
            // bounds it returns are converted back to a Rect and handed to the Consumer in arg2.
            9 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    val helper = this.task as ScrollCaptureHelper
                    val session = arg0 as ScrollCaptureSession
                    val rect = arg1 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    value = helper.capture(session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val bounds = value as IntBounds
                (arg2 as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                Unit
            }
            // Variant 10 turns reads of the ListState into a snapshot flow. It collects that flow
            // with a StateCollector holding the state, the callback, the scroll target and the
            // layout info. The body returns the suspension marker only while collection is
            // suspended, and Unit otherwise.
            10 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(task)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(task)
                    val state = this.task as ListState
                    val callback = arg2 as Function1<Any?, Any?>
                    val target = arg0 as ScrollTarget
                    val layout = arg1 as LayoutInfo
                    label = 1
                    val reader = StateReader(0)
                    reader.state = state
                    val flow = UiSupport.snapshotFlowOf(reader)
                    val collector = StateCollector(2)
                    collector.state = state
                    collector.callback = callback
                    collector.target = target
                    collector.layout = layout
                    val collected = SuspendCalls.call(this) { flow.collect(collector) }
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 11 runs the DragGesture in arg0 with a DragHandler bound to the receiver
            // DragScope, the DraggableNode and the orientation.
            11 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(task)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(task)
                    val dragScope = this.task as DragScope
                    val gesture = arg0 as DragGesture
                    val node = arg1 as DraggableNode
                    val orientation = arg2 as Orientation
                    val handler = DragHandler(13)
                    handler.scope = dragScope
                    handler.node = node
                    handler.orientation = orientation
                    label = 1
                    if (gesture.drag(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 12 passes one component of the end-of-drag velocity to the node's
            // onDragStopped callback, together with the receiver scope.
            12 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(task)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(task)
                    val scope = this.task as CoroutineScope
                    val node = arg0 as DraggableNode
                    val onStopped = node.onDragStopped
                    val packed = (arg1 as VelocityValue).packed
                    // Worked example: a velocity of (3, -4) with reverseDirection set becomes (-3,
                    // 4). Vertical then passes 4, and any other orientation passes -3.
                    val velocity = if (node.reverseDirection) {
                        VelocityMath.times(-1.0f, packed)
                    } else {
                        VelocityMath.times(1.0f, packed)
                    }
                    val orientation = arg2 as Orientation
                    val amount = if (orientation == Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    label = 1
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 13 turns an HTTP call into ApiSuccess or ApiFailure. arg2 performs the
            // request, arg0 maps a non-null body, and arg1 receives the mapped value before it is
            // wrapped. A failing status, a null body, a null mapping or any Exception inside the
            // try each give an ApiFailure, so these cases return a value instead of throwing.
            13 -> {
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    Results.throwOnFailure(task)
                }
                // A failure delivered on resume is rethrown inside this try. If it is an
                // Exception, it becomes a NETWORK failure that carries it as the cause.
                try {
                    val response: Any?
                    if (state == 1) {
                        Results.throwOnFailure(task)
                        response = task
                    } else {
                        val request = arg2 as Function1<Any?, Any?>
                        label = 1
                        response = request.invoke(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val http = response as retrofit2.Response<*>
                    if (!http.raw().isSuccessful) {
                        // Status mapping: 409 gives CONFLICT, 413 gives QUOTA and 429 gives
                        // RATE_LIMITED. Any other failing code, such as 500, gives NETWORK, and no
                        // cause is attached.
                        val error = when (http.raw().code) {
                            409 -> ApiError.CONFLICT
                            413 -> ApiError.QUOTA
                            429 -> ApiError.RATE_LIMITED
                            else -> ApiError.NETWORK
                        }
                        val failure = ApiFailure()
                        failure.error = error
                        failure.cause = null
                        return failure
                    }
                    val body = http.body()
                    if (body != null) {
                        // onResult runs before ApiSuccess is returned, and only for a non-null
                        // mapped value.
                        val mapped = (arg0 as Function1<Any?, Any?>).invoke(body)
                        if (mapped != null) {
                            (arg1 as Function1<Any?, Any?>).invoke(mapped)
                            return ApiSuccess(mapped)
                        }
                    }
                    val failure = ApiFailure()
                    failure.error = ApiError.NETWORK
                    failure.cause = null
                    failure
                } catch (e: Exception) {
                    val failure = ApiFailure()
                    failure.error = ApiError.NETWORK
                    failure.cause = e
                    failure
                }
            }
            // Variant 14 loads the FileEntry through the FilesViewModel and writes the result into
            // the StateProducer that create placed in arg0. Before the load suspends, arg0 is
            // cleared and the producer is kept in task.
            14 -> {
                val producer: StateProducer
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = this.task as StateProducer
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    producer = arg0 as StateProducer
                    val viewModel = arg1 as FilesViewModel
                    val entry = arg2 as FileEntry
                    arg0 = null
                    this.task = producer
                    label = 1
                    value = SuspendCalls.call(this) { viewModel.loadEntry(entry) }
                    if (value === suspended) {
                        return suspended
                    }
                }
                producer.value = value
                Unit
            }
            // Variant 15 browses the share with the given id and stores the SharedBrowse, or null,
            // in the target state from arg2. That state is kept in task across the call.
            15 -> {
                val target: MutableValue
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.task as MutableValue
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    target = arg2 as MutableValue
                    val viewModel = arg0 as FilesViewModel
                    val id = (arg1 as SharedWithMe).id
                    this.task = target
                    label = 1
                    val repository = viewModel.repository
                    value = BrowseCall(repository, id, null, 0).invoke(null, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                target.value = value as SharedBrowse?
                Unit
            }
            // Variant 16 downloads the entry and copies the file into the OutputStream in arg2. It
            // returns false when the download gives no file or when the copy throws anything, and
            // true after a full copy.
            16 -> {
                val scope = this.task as CoroutineScope?
                val file: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(task)
                    file = task
                } else {
                    Results.throwOnFailure(task)
                    val viewModel = arg0 as FilesViewModel
                    val entry = arg1 as FileEntry
                    this.task = scope
                    label = 1
                    file = SuspendCalls.call(this) { viewModel.downloadFile(entry) }
                    if (file === suspended) {
                        return suspended
                    }
                }
                val downloaded = file as File? ?: return false
                val out = arg2 as OutputStream
                runCatching {
                    FileInputStream(downloaded).use { it.copyTo(out) }
                    true
                }.getOrDefault(false)
            }
            // Variant 17 uploads receipt bytes as a multipart request: a "file" part with the file
            // name and content type, plus a "name" field holding the same name. Success needs a
            // successful status, a body, and a receipt in that body; the receipt is then added to
            // the finance repository and returned in ApiSuccess. Every other outcome, including
            // any Exception, becomes a NETWORK failure, without the status mapping that variant 13
            // uses.
            17 -> {
                val finance = arg2 as FinanceRepository
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    Results.throwOnFailure(task)
                }
                try {
                    val response: Any?
                    if (state == 1) {
                        Results.throwOnFailure(task)
                        response = task
                    } else {
                        val fileName = this.task as String
                        val bytes = arg0 as ByteArray
                        val mimeType = arg1 as String
                        // toMediaTypeOrNull returns null for a malformed MIME string, and the file
                        // part is then sent without a content type.
                        val mediaType = mimeType.toMediaTypeOrNull()
                        val body = bytes.toRequestBody(mediaType, 0, bytes.size)
                        val parts = listOf(
                            MultipartBody.Part.createFormData("file", fileName, body),
                            MultipartBody.Part.createFormData("name", fileName)
                        )
                        val api: FinanceApi = finance.api()
                        label = 1
                        response = SuspendCalls.call(this) { api.storeReceipt(parts) }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val http = if (!(response as retrofit2.Response<*>).raw().isSuccessful) null else response
                    if (http != null) {
                        val body = http.body() as ReceiptResponse?
                        if (body != null) {
                            val receipt: FinanceReceipt? = body.receipt
                            if (receipt != null) {
                                finance.addReceipt(receipt)
                                return ApiSuccess(receipt)
                            }
                        }
                    }
                    val failure = ApiFailure()
                    failure.error = ApiError.NETWORK
                    failure.cause = null
                    failure
                } catch (e: Exception) {
                    val failure = ApiFailure()
                    failure.error = ApiError.NETWORK
                    failure.cause = e
                    failure
                }
            }
            // Variant 18 saves the CompanyProfile through the company repository with an empty
            // callback. It then tells the callback in arg0 whether a non-null result came back.
            18 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg0 as Function1<Any?, Any?>
                    val repository = (arg1 as CompanyViewModel).repository
                    val profile = arg2 as CompanyProfile
                    this.task = callback
                    label = 1
                    value = SuspendCalls.call(this) { repository.saveCompanyProfile(profile) {} }
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value != null)
                Unit
            }
            // Variant 19 uploads the logo bytes as "logo.png" on Dispatchers.IO and reports
            // whether the result was non-null.
            19 -> {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.task as Function1<Any?, Any?>
                    Results.throwOnFailure(task)
                    value = task
                } else {
                    Results.throwOnFailure(task)
                    callback = arg0 as Function1<Any?, Any?>
                    val repository = (arg1 as CompanyViewModel).repository
                    val logo = arg2 as ByteArray
                    this.task = callback
                    label = 1
                    value = Coroutines.switchContext(
                        Dispatchers.IO,
                        UploadCall(repository, logo, "logo.png", false, null),
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                callback.invoke(value != null)
                Unit
            }
            // Variant 20 handles one command for variant 21's sharing: arg0 is the upstream flow,
            // arg1 the shared flow, arg2 the initial value and task the command. Ordinal 0
            // collects upstream into the shared flow, ordinal 1 does nothing, and ordinal 2 offers
            // the initial value again.
            20 -> {
                val flow = arg1 as SharedValueFlow
                val command = this.task
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(task)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(task)
                val ordinal = (command as ShareCommand).ordinal
                if (ordinal == 0) {
                    val upstream = arg0 as Flow<Any?>
                    this.task = null
                    label = 1
                    return if (upstream.collectInto(flow, this) === suspended) suspended else Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    val initial = arg2
                    // With Symbols.NO_VALUE as the initial value there is nothing to offer, so the
                    // reset throws instead.
                    if (initial === Symbols.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    flow.offer(initial)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
                null
            }
            // Variant 21 shares the upstream flow into the shared flow according to the
            // SharingMode in task. EAGER collects at once (label 1). LAZY waits for the first
            // subscription count that CountPredicate accepts (label 2) and then collects (label
            // 3). Any other mode turns its commands into distinct values handled by a variant-20
            // task (label 4). Resumes at labels 1, 3 or 4 end with Unit; a resume at label 2 goes
            // on to collect.
            21 -> {
                val upstream = arg0 as Flow<Any?>
                val flow = arg1 as SharedValueFlow
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(task)
                        return Unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(task)
                        return Unit
                    }
                    Results.throwOnFailure(task)
                } else {
                    Results.throwOnFailure(task)
                    val mode = this.task as SharingMode
                    if (mode === SharingModes.EAGER) {
                        label = 1
                        return if (upstream.collectInto(flow, this) === suspended) suspended else Unit
                    }
                    if (mode !== SharingModes.LAZY) {
                        val commands = FlowOperators.distinctValues(mode.commands(flow.subscriptions()))
                        val initial = arg2
                        // Built with upstream in arg0, the shared flow in arg1 and the initial
                        // value in arg2, and with no continuation. Variant 20 reads each command
                        // from task, which create fills with the receiver whenever this task is
                        // invoked.
                        val onCommand = SuspendTask(upstream, flow, initial, null, 20)
                        label = 4
                        return if (CommonExt.collectLatestOf(commands, onCommand, this) === suspended) suspended else Unit
                    }
                    // Lazy sharing waits for the first subscriber before collecting.
                    val count = flow.subscriptions()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (FlowTerminal.firstMatching(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collectInto(flow, this) !== suspended) Unit else suspended
            }
            // Variant 22 is a frame loop. The scale holder starts at 1.0, and each pass waits one
            // frame of the context's frame clock with a FrameCallback holding the state, the
            // FrameAnimation, the scale and the scope. Whenever the scale is zero, it waits until
            // ScalePredicate matches the snapshot flow of scope reads. invoke reports
            // COROUTINE_SUSPENDED for this variant whatever the body returns.
            22 -> {
                val scale: FloatHolder
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(task)
                        scope = arg0 as CoroutineScope?
                        scale = FloatHolder()
                        scale.value = 1.0f
                    }
                    // Label 1 resumes after a frame. The zero-scale wait is repeated here because
                    // the loop below starts with the next frame.
                    1 -> {
                        scale = this.task as FloatHolder
                        scope = arg0 as CoroutineScope?
                        Results.throwOnFailure(task)
                        if (scale.value == 0.0f) {
                            val reader = ScopeReader(19)
                            reader.scope = scope
                            val flow = UiSupport.snapshotFlowOf(reader)
                            val predicate = ScalePredicate(2, null)
                            arg0 = scope
                            this.task = scale
                            label = 2
                            if (FlowTerminal.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Label 2 resumes after the zero-scale wait and goes straight on to the next
                    // frame.
                    2 -> {
                        scale = this.task as FloatHolder
                        scope = arg0 as CoroutineScope?
                        Results.throwOnFailure(task)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame after another; with a scale of zero it first waits for the scale to change.
                while (true) {
                    val state = arg1 as MutableValue
                    val animation = arg2 as FrameAnimation
                    val callback = FrameCallback(6)
                    callback.state = state
                    callback.animation = animation
                    callback.scale = scale
                    callback.scope = scope
                    // scope and scale are stored back into arg0 and task, and label is set to 1,
                    // on every pass, so a suspended frame resumes with them.
                    arg0 = scope
                    this.task = scale
                    label = 1
                    // When the context carries a ContextKeys.GUARD element,
                    // Errors.unsupportedContext runs and null is returned, without using the frame
                    // clock.
                    if (context[ContextKeys.GUARD] != null) {
                        Errors.unsupportedContext()
                        return null
                    }
                    if (ContextSupport.frameClockOf(context).withFrame(callback, this) === suspended) {
                        break
                    }
                    if (scale.value == 0.0f) {
                        val reader = ScopeReader(19)
                        reader.scope = scope
                        val flow = UiSupport.snapshotFlowOf(reader)
                        val predicate = ScalePredicate(2, null)
                        arg0 = scope
                        this.task = scale
                        label = 2
                        if (FlowTerminal.firstMatching(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            // Variant 23 obtains a TextClassifier under the holder's lock and runs the action in
            // arg2 with it. The cached classifier is reused unless it is null or destroyed; in
            // that case FetchClassifier loads one with a 300 ms timeout. The lock is released on
            // any failure while it is held, and again before the action. The action then runs
            // under a 200 ms timeout, and the body returns its result, either directly or after
            // the label-3 resume.
            23 -> {
                val lock: Lock
                var classifier: TextClassifier? = null
                val state = label
                if (state == 3) {
                    Results.throwOnFailure(task)
                    return task
                }
                // Label 2 resumes after the classifier load. The lock is still held, so a failure
                // here releases it before rethrowing.
                if (state == 2) {
                    lock = this.task as Lock
                    val loaded = try {
                        Results.throwOnFailure(task)
                        task
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    classifier = try {
                        loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else if (state == 0 || state == 1) {
                    val holder: TextClassifierHolder
                    if (state == 1) {
                        holder = arg0 as TextClassifierHolder
                        lock = this.task as Lock
                        Results.throwOnFailure(task)
                    } else {
                        Results.throwOnFailure(task)
                        holder = arg1 as TextClassifierHolder
                        lock = holder.lock
                        this.task = lock
                        arg0 = holder
                        label = 1
                        // Setting label 1 and keeping the lock and holder in fields lets a
                        // suspended acquire resume in the branch above.
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        if (classifier == null || classifier.isDestroyed) {
                            // 300 ms bounds the classifier load. Whatever Timeouts.runWithTimeout
                            // returns is cast to a nullable TextClassifier and used as the
                            // classifier.
                            val timeout = CommonExt.durationOf(300L, DurationUnits.MILLISECONDS)
                            val loader = FetchClassifier(holder, null, 5)
                            this.task = lock
                            arg0 = null
                            label = 2
                            val loaded = Timeouts.runWithTimeout(timeout, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The lock is released before the action runs, so the action itself is not
                // serialised by it.
                lock.release(null)
                val timeout = CommonExt.durationOf(200L, DurationUnits.MILLISECONDS)
                val action = arg2 as Function2<Any?, Any?, Any?>
                val call = ClassifyCall(classifier, action, null, 5)
                this.task = null
                arg0 = null
                label = 3
                // task and arg0 are cleared first. The action's result is returned directly, or as
                // the resumed value at label 3.
                Timeouts.runWithTimeout(timeout, call, this)
            }
            // Variant 24 runs the block in arg2 while holding the Lock in arg1, through a
            // LockedAction under Support.runScoped. The lock is taken at label 1 and the block
            // runs at label 2. The lock is released after a normal end, and also before any
            // failure from the block is rethrown. The body yields Unit, not the block's result.
            24 -> {
                val lock: Lock
                val state = label
                if (state == 2) {
                    lock = this.task as Lock
                    try {
                        Results.throwOnFailure(task)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else if (state == 0 || state == 1) {
                    val block: Function2<Any?, Any?, Any?>
                    if (state == 1) {
                        block = arg0 as Function2<Any?, Any?, Any?>
                        lock = this.task as Lock
                        Results.throwOnFailure(task)
                    } else {
                        Results.throwOnFailure(task)
                        lock = arg1 as Lock
                        block = arg2 as Function2<Any?, Any?, Any?>
                        this.task = lock
                        arg0 = block
                        label = 1
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                    }
                    val outcome = try {
                        val action = LockedAction(block, null, 2)
                        this.task = lock
                        arg0 = null
                        label = 2
                        Support.runScoped(action, this)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Released here on normal completion; the catch blocks above release it on
                // failure.
                lock.release(null)
                Unit
            }
            // Variants 25 to 28 run in the helper methods above and receive the same resumed
            // value.
            25 -> jsonListToEntries(task)
            26 -> setContentViewDirect(task)
            27 -> parseArray(task)
            28 -> doSuspendDelete(task)
            else -> {
                // Every other variant runs a GestureLoop inside the PointerNode's pointer input
                // scope. The loop gets the receiver scope from task, a PointerReceiver around the
                // node, the three-argument event callback from arg1 and the completion callback
                // from arg2.
                val node = arg0 as PointerNode
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(task)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(task)
                    val scope = this.task as CoroutineScope
                    val receiver = PointerReceiver(node)
                    val onEvent = arg1 as Function3<Any?, Any?, Any?, Any?>
                    val onDone = arg2 as Function1<Any?, Any?>
                    val loop = GestureLoop(scope, receiver, onEvent, onDone, null)
                    label = 1
                    if (PointerInput.awaitScope(node, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    /**
     * Used for variants 1 to 4: the callback goes to arg1, the view model to arg0 and the id to
     * arg2.
     */
    constructor(
        callback: Function1<Any?, Any?>,
        viewModel: SettingsViewModel,
        id: String,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : this(variant, callback, continuation) {
        arg0 = viewModel
        arg2 = id
    }

    /**
     * Used only for variant 5: the id goes to arg1, the callback to task and the view model to
     * arg0, which is the layout that variant reads on its first run.
     */
    constructor(
        callback: Function1<Any?, Any?>,
        viewModel: AdminViewModel,
        id: String,
        continuation: Continuation<Any?>?
    ) : this(5, id, continuation) {
        task = callback
        arg0 = viewModel
    }

    /**
     * Used only for variant 13: onResult goes to arg1, the request to arg2 and the transform to
     * arg0, with the FilesRepository in task.
     */
    constructor(
        request: Function1<Any?, Any?>,
        repository: FilesRepository,
        transform: Function1<Any?, Any?>,
        onResult: Function1<Any?, Any?>,
        continuation: Continuation<Any?>?
    ) : this(13, onResult, continuation) {
        arg2 = request
        task = repository
        arg0 = transform
    }

    /**
     * Used by variants 7 and 27: the callback goes to arg2, first to arg0 and second to arg1.
     * create sets task to the receiver afterwards.
     */
    constructor(
        callback: Function1<Any?, Any?>,
        first: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : this(variant, second, continuation) {
        arg2 = callback
        arg0 = first
    }

    /**
     * Used only for variant 10: the layout goes to arg1, the ListState to task, the callback to
     * arg2 and the scroll target to arg0.
     */
    constructor(
        state: ListState,
        callback: Function1<Any?, Any?>,
        target: ScrollTarget,
        layout: LayoutInfo,
        continuation: Continuation<Any?>?
    ) : this(10, layout, continuation) {
        task = state
        arg2 = callback
        arg0 = target
    }

    /**
     * Four values go to task, arg0, arg1 and arg2 in that order; create uses this for variants 8,
     * 9, 17, 21 and 26.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : this(variant, third, continuation) {
        task = first
        arg0 = second
        arg2 = fourth
    }

    /**
     * Three values go to arg0, arg1 and arg2. Most variants are built this way, including the
     * variant-20 command handler that variant 21 creates.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : this(variant, second, continuation) {
        arg0 = first
        arg2 = third
    }

    /**
     * Two values go to arg1 and arg2, which leaves arg0 and task for create or the body to fill.
     * Used by variants 14, 22, 23 and 24.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : this(variant, first, continuation) {
        arg2 = second
    }

    /**
     * Runs the block selected by caseIndex on the values in first and second, and each branch
     * casts them to the types it needs. Cases 5 to 7 and the fallback return the result of their
     * API or repository call; the other cases return Unit or a value of their own.
     */
    suspend fun invoke(): Any? {
        val first = this.first
        val second = this.second
        return when (caseIndex) {
            0 -> {
                val anchors = first as SheetAnchors
                val composable = second as suspend (SheetAnchors, Any?) -> Unit
                // Case 0 uses first as SheetAnchors and second as the block. runRestartable
                // re-runs that block with the latest anchor set whenever anchorSet changes, and
                // the settle check below runs after it returns.
                runRestartable({ anchors.anchorSet() }, { latest -> composable(anchors, latest) })
                val anchorSet = anchors.anchorSet()
                val offset = anchors.offset
                val closest = anchorSet.closestAnchor(offset.floatValue)
                if (closest != null) {
                    // Worked example: an offset of 99.7 with the closest anchor at 100 differs by
                    // 0.3, which is under 0.5. If confirmChange accepts, both the current and the
                    // settled value become that anchor. An offset of 99.0 differs by 1.0 and
                    // leaves both values unchanged.
                    val position = anchors.anchorSet().positionOf(closest)
                    // Settle on the closest anchor once the offset has reached it
                    if (abs(offset.floatValue - position) < 0.5f && anchors.confirmChange(closest)) {
                        anchors.currentValue.value = closest
                        anchors.settledValue.value = closest
                    }
                }
                Unit
            }
            // Case 1 shows a floating action mode for a toolbar request and suspends until the
            // session channel yields a value or closes. Menu items 0 and 1 call back into the
            // toolbar, and an optional callbackTransformer may replace the callback. The finally
            // block resets the toolbar state, finishes the mode on the view's thread, removes any
            // pending show runnable and clears actionMode.
            1 -> {
                val toolbar = first as ActionModeToolbar
                val toolbarState = toolbar.state
                val view = toolbar.view
                val request = second as ToolbarRequest
                // The receive on this channel below is what keeps the block suspended while the
                // mode is shown.
                val session = MenuSession(Channel())
                val primaryAction = { toolbar.onMenuItemClicked(request, 0) }
                val secondaryAction = { toolbar.onMenuItemClicked(request, 1) }
                var callback = MenuCallback(session, primaryAction, secondaryAction, view)
                val transform = toolbar.callbackTransformer
                if (transform != null) {
                    // A transformer that returns null keeps the original callback.
                    val transformed = transform(callback)
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Off the view's thread the mode must be started by posting to the view. Each
                // request posts a new runnable, kept in showRunnable so it can be removed in the
                // finally block.
                if (Looper.myLooper() != view.handler?.looper) {
                    var show: Runnable? = null
                    if (show == null) {
                        val menuCallback = callback
                        show = Runnable {
                            val mode = toolbar.view.startActionMode(
                                ActionModeCallback(menuCallback),
                                ActionMode.TYPE_FLOATING,
                            )
                            // When no mode could be started, closing the channel ends the wait in
                            // receive below, and the finally block then runs.
                            if (mode == null) session.channel.close() else toolbar.actionMode = mode
                        }
                        toolbar.showRunnable = show
                    }
                    view.post(show)
                } else {
                    // On the view's own thread, a null mode returns at once, before the try, so
                    // there is neither a wait nor any cleanup.
                    toolbar.actionMode = view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                }
                try {
                    session.channel.receive()
                } finally {
                    toolbarState.reset()
                    // The same thread test as above decides whether finishing the mode is posted
                    // or done directly. The posted runnable finishes the mode captured at this
                    // point.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide: Runnable? = null
                        if (hide == null) {
                            val shownMode = toolbar.actionMode
                            hide = Runnable { shownMode?.finish() }
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // Removes the show runnable if it is still queued, so a mode is not started
                    // after the request has ended.
                    toolbar.showRunnable?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
                Unit
            }
            // Case 2 publishes the prompt in the host's activePrompt and waits for its response.
            2 -> {
                val prompt = second as Prompt
                val activePrompt = (first as PromptHost).activePrompt
                try {
                    activePrompt.value = prompt
                    prompt.response.receive()
                } finally {
                    // activePrompt is cleared even when the wait is cancelled or fails.
                    activePrompt.value = null
                }
                Unit
            }
            3 -> {
                val loader = second as ResultLoader
                // Case 3 catches any Throwable from load and records it together with the loader's
                // attempt count. The result is then paired with true.
                val result: LoadResult = try {
                    loader.load(true)
                } catch (e: Throwable) {
                    LoadFailure(e, loader.attempts().count())
                }
                Pair(result, true)
            }
            // Case 4 reads the stored file. A FileNotFoundException on the first open is retried
            // once if the file exists. If the retry also fails with FileNotFoundException, it is
            // reported through directoryError with the parent path, and any other failure is
            // rethrown. A file that does not exist yields EmptyFileResult(true).
            4 -> {
                val source = second as StoredFile
                try {
                    FileInputStream(source.file).use { readFrom(it) }
                } catch (e: FileNotFoundException) {
                    if (source.file.exists()) {
                        try {
                            FileInputStream(source.file).use { readFrom(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) directoryError(source.file.parent, e) else e
                        }
                    } else {
                        EmptyFileResult(true)
                    }
                }
            }
            // Case 5 posts the JsonObject as a new share through the files API.
            5 -> {
                val api = (first as FilesRepository).api()
                api.createShare(second as JsonObject)
            }
            // Case 6 searches the files API with the query string.
            6 -> {
                val api = (first as FilesRepository).api()
                api.search(second as String)
            }
            // Case 7 creates a folder, named by second, inside the view model's current folder.
            // repository.execute receives the request, an identity mapping, and upsertFolder as
            // the handler for the created folder.
            7 -> {
                val folder = first as FolderViewModel
                val repository = folder.filesRepository
                val name = second as String
                val parentId = folder.currentFolderId()
                repository.execute(
                    { repository.api().createFolder(name, parentId) },
                    { it },
                    repository::upsertFolder,
                )
            }
            else -> {
                // Any other caseIndex sends the CompanyProfile to the API's updateCompany.
                val api = (first as FinanceApiProvider).api()
                api.updateCompany(second as CompanyProfile)
            }
        }
    }
}
