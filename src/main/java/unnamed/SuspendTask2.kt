/*
 * Runs one of many suspendable jobs, chosen by the integer kind fixed at construction, so one
 * class serves as many distinct suspend lambdas. Each instance captures two objects, owner and
 * target, whose expected types depend on kind and are recovered by unchecked casts. The invocation
 * argument arg carries per-call input, such as a coroutine scope, a value or a Cipher. The
 * branches cover reading settings, forwarding flows to collectors, driving scrolls and animations,
 * periodic session checks, list loading and a biometric prompt that suspends until a callback
 * resumes it. Passing objects of the wrong type for a kind fails with ClassCastException at the
 * first cast.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.security.identity.IdentityCredential
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import de.synoren.app.MainActivity
import de.synoren.app.domain.model.Session
import java.lang.ref.WeakReference
import java.security.Signature
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * kind, owner and target never change after construction, so every invocation of an instance runs
 * the same branch against the same captured objects.
 */
class SuspendTask2(
  private val kind: Int,
  private val owner: Any?,
  private val target: Any?,
) : suspend (Any?) -> Any? {
  /**
   * Delegates to run so the object can be passed wherever a suspend (Any?) -> Any? is expected;
   * branch 21 also calls run directly on a new instance.
   */
  override suspend fun invoke(arg: Any?): Any? = run(arg)

  // arg is the value the task is invoked with (a scope, a value or a cipher, depending on kind)
  suspend fun run(arg: Any?): Any? {
    // Each branch produces its own result, and branches with nothing to report return Unit; any
    // kind outside 0..23, including a negative one, reaches the else branch rather than failing.
    when (kind) {
      0 -> {
        val activity = target as MainActivity
        // first() suspends until the settings flow emits once and then stops collecting, so later
        // changes to the setting are not seen by this call.
        val timeoutMinutes = activity.settingsStore.idleTimeoutMinutesFlow.first() as Int
        // Minutes become milliseconds in Long arithmetic; for example 5 minutes gives 5 * 60000 =
        // 300000 ms, with no Int overflow for large minute counts.
        activity.idleTimeoutMillis = timeoutMinutes.toLong() * 60_000L
        return Unit
      }
      1 -> {
        val source = owner as kotlinx.coroutines.flow.Flow<Any?>
        val collector = ValueCollector(6)
        collector.target = target
        // Suspends for as long as the source flow keeps emitting, passing each value to a
        // collector that was given target.
        return source.collect(collector)
      }
      2 -> {
        val handler = target as WheelScrollHandler
        val scope = arg as CoroutineScope
        try {
          // Loops until the scope is cancelled; receive suspends while the events channel is
          // empty, so the loop does not spin.
          while (scope.coroutineContext.isActive) {
            val event = handler.events.receive()
            // Speed and threshold are converted with the density at the time of each event, so a
            // density change takes effect from the next event.
            val speed = handler.density.toPx(6.0f)
            val threshold = handler.density.toPx(1.0f)
            handler.animateScroll(handler.scrollingLogic, event, speed, threshold)
          }
        } finally {
          // The finally clears activeJob on normal exit, failure and cancellation alike.
          handler.activeJob = null
        }
        return Unit
      }
      3 -> {
        val scrollTarget = owner as ScrollTarget
        val run = target as suspend (Any?) -> Unit
        // The supplied block runs through the scrolling logic at UserInput priority.
        scrollTarget.scrollingLogic.scroll(MutationPriority.UserInput, run)
        return Unit
      }
      4 -> {
        val scope = arg as CoroutineScope
        // The background coroutine lives only as long as the await; the finally cancels it whether
        // await returns, throws or is cancelled.
        val job = scope.launch(block = BackgroundBlock(2, 15, null))
        try {
          val task = target as AwaitableTask
          return task.await()
        } finally {
          job.cancel()
        }
      }
      5 -> {
        val classifier = owner as TextClassifier?
        return if (classifier != null) {
          val block = target as suspend (TextClassifier) -> Any?
          block(classifier)
        } else {
          null
        }
      }
      6 -> {
        val store = owner as MotionStore
        // Animates the offset back to 0 with the spec taken from target, suspending for as long as
        // animateTo does.
        store.offset.animateTo(0.0f, target as MotionSpec)
        return Unit
      }
      7 -> {
        val holder = target as MotionStore
        val scope = arg as CoroutineScope
        // These mutable holders are shared with the collector, so state built from one interaction
        // is still there when the next arrives; they last only for this collection.
        val opExtras = ArrayList<Any?>()
        val useReplyMarkup = FlagBox()
        val note = TextBox()
        val interactions = holder.interactionSource.interactions
        val collector = InteractionCollector()
        collector.note = note
        collector.store = holder
        collector.opExtras = opExtras
        collector.useReplyMarkup = useReplyMarkup
        collector.scope = scope
        // Suspends while the interaction flow keeps emitting; the collector also holds the scope,
        // so it can start work tied to this collection.
        interactions.collect(collector)
        return Unit
      }
      8 -> {
        val holder = target as LogoutViewModel
        val state = holder.homeState
        val settingsStore = holder.session
        val loadFlag = settingsStore.hasSession()
        // A stored session selects LOCK, otherwise WELCOME.
        val value = if (loadFlag) FinanceRepositoryMode.LOCK else FinanceRepositoryMode.WELCOME
        // The mode is written once; later changes to the stored session are not observed here.
        state.value = value
        return Unit
      }
      9 -> {
        val sensor = owner as SensorState
        val incomingRuns = target as ScrollNode
        // inverted flips the sign applied to the raw sensor delta before scaledDelta combines
        // them, so an inverted sensor scrolls the other way.
        val change = if (sensor.inverted) -1.0f else 1.0f
        val view = incomingRuns.scrollingLogic
        val delta = scaledDelta(change, sensor.delta)
        view.dispatchScroll(delta, false)
        return Unit
      }
      10 -> {
        val clipboard = owner as PlatformClipboard
        val entry = toClipEntry(target as StyledText)
        clipboard.setClipEntry(entry)
        return Unit
      }
      11 -> {
        val sink = owner as InteractionSink
        // The press event is read out of the FlagBox when the task runs, not when the task was
        // created.
        val press = (target as FlagBox).value as PressEvent
        sink.emit(press)
        return Unit
      }
      12 -> {
        val monitor = target as SessionMonitor
        // Refreshes the status once a minute for as long as the task runs.
        while (true) {
          val status = monitor.state
          val session: Session? = monitor.sessionHolder.session
          // With no session the status becomes true without any network call; otherwise the
          // request runs on the IO dispatcher and its result becomes the status.
          val result = if (session == null) {
            true
          } else {
            // trimEnd removes every trailing slash, so a base URL ending in two slashes loses
            // both.
            val baseUrl = session.baseUrl.trimEnd('/')
            withContext(Dispatchers.IO, SessionRequest(session, baseUrl, null, 3))
          }
          status.value = result
          // The branch never returns normally; it ends only through cancellation, which delay
          // observes.
          delay(60_000L)
        }
      }
      13 -> {
        val bundle = target as ValueBundle
        // check throws IllegalStateException unless the counter is positive at entry; the counter
        // acts as the number of values still to take from the channel.
        check(((bundle.fourth as ModelLookup).state as AtomicInteger).get() > 0)
        while (true) {
          (bundle.first as CoroutineScope).coroutineContext.ensureActive()
          val block = bundle.second as suspend (Any?) -> Any?
          val channel = bundle.third as ReceiveChannel<Any?>
          // receive suspends until a value arrives, and throws if the channel is closed.
          val value = channel.receive()
          block(value)
          // Returns once the decrement reaches 0; a counter of 3 lets exactly three values through
          // to the block.
          if (((bundle.fourth as ModelLookup).state as AtomicInteger).decrementAndGet() == 0) {
            return Unit
          }
        }
      }
      14 -> {
        val bus = owner as EventBus
        val collector = EventCollector(3)
        collector.target = target
        // Suspends for as long as the bus keeps emitting, passing each event to a collector that
        // was given target.
        return bus.events.collect(collector)
      }
      15 -> {
        val securityHost = owner as SecurityHost
        // flag is true only while the mutation runs; the finally resets it on success, failure or
        // cancellation.
        securityHost.flag.value = true
        try {
          val mutex = securityHost.mutex
          val scrollScope = securityHost.scrollScope
          val request = target as ScrollAction
          // coroutineScope returns only after MutateBlock and everything it launches have
          // finished, so the flag stays set until all of that work is done.
          coroutineScope(MutateBlock(MutationPriority.UserInput, mutex, request, scrollScope, null))
          return Unit
        } finally {
          securityHost.flag.value = false
        }
      }
      16 -> {
        val lock = owner as AnimationLock
        val animation = target as FadeAnimation
        // The phase is tested and reset under the lock so no other thread can change it between
        // the test and the write.
        synchronized(lock.lock) {
          if (animation.phase == AnimationPhase.Interrupted) {
            animation.phase = AnimationPhase.Unchanged
          }
        }
        try {
          val animator = animation.animator
          // current velocity of the running animation, handed on to the new one
          val velocity = (animator.converter.fromVector(animator.state.velocityVector) as Number).toFloat()
          // A fresh animator starting at 0 replaces the old one and animates to 1 from the old
          // velocity, so the new fade starts with the speed the old one had.
          animation.animator = animatorOf(0.0f)
          animation.animator.animateTo(1.0f, animation.spec, velocity)
        } finally {
          // release runs even if the animation throws or is cancelled, so the lock is not left
          // held.
          lock.release()
        }
        return Unit
      }
      17 -> {
        val node = owner as IndicationNode
        val state = node.indicationState
        val feed = target as InteractionFeed
        // Each set tracks the interactions of its kind that are currently active, for use by the
        // collector.
        val pressed = InteractionSet()
        val hovered = InteractionSet()
        val focused = InteractionSet()
        // The three flag bits are cleared before collecting so no state from an earlier collection
        // carries over.
        state.flags.setFlag(1, false)
        state.flags.setFlag(2, false)
        state.flags.setFlag(4, false)
        val collector = PressCollector(4)
        collector.pressed = pressed
        collector.state = state
        collector.hovered = hovered
        collector.focused = focused
        feed.interactions.collect(collector)
        return Unit
      }
      // Waits until the job has completed or been cancelled before running the follow-up; join
      // itself throws only if this coroutine is cancelled.
      18 -> {
        (owner as Job).join()
        (target as FollowUpTask).execute()
        return Unit
      }
      19 -> {
        val bus = owner as EventBus
        // The packed position is read when the task runs and wrapped in a change event before
        // being emitted.
        val packed = (target as PositionState).value.packed
        val event = PositionEvent(PositionChange(packed))
        bus.emit(event)
        return Unit
      }
      20 -> {
        val repository = owner as ItemRepository
        // A non-empty item list short-circuits to true with no load; only an empty list triggers
        // the IO load, whose result is returned.
        return if (!(repository.items.value as Collection<*>).isEmpty()) {
          true
        } else {
          val key = target as String
          withContext(Dispatchers.IO, ItemLoad(repository, key, null, 0))
        }
      }
      21 -> {
        val model = owner as ItemListModel
        model.repository.refresh()
        val repository = model.repository
        val key = target as String
        // Reuses branch 20 by running a new kind-20 instance on the IO dispatcher; that branch
        // ignores the scope passed as arg, and its result is discarded here.
        withContext(Dispatchers.IO) { SuspendTask2(20, repository, key).run(this) }
        return Unit
      }
      // Forwards the invocation argument unchanged to the sink.
      22 -> {
        (target as ValueSink).send(arg)
        return Unit
      }
      23 -> {
        // arg must be the Cipher to bind to this authentication; it is wrapped in a ValueBundle
        // that the prompt later reads back as its crypto object.
        val cipher = arg as Cipher
        val request = target as ValueBundle
        val options = request.fourth as PromptOptions
        val activity = request.first as MainActivity
        val title = request.second as String?
        val subtitle = request.third as String?
        val crypto = ValueBundle(cipher)
        // Suspends until the continuation is resumed, either with AuthUnavailable by an early exit
        // below or by the PromptCallback that holds it. Exceptions thrown inside this block
        // propagate to the caller.
        val outcome = suspendCancellableCoroutine<Any?> { continuation ->
          val manager: BiometricManager? = BiometricHelper.getBiometricManager(activity.applicationContext)
          val authenticators = options.authenticators
          // A missing BiometricManager counts as status 1, so it takes the same path as any other
          // non-zero status: no prompt, and a resume with AuthUnavailable.
          val status = if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
            1
          } else {
            AuthenticatorCheck.canAuthenticate(manager, authenticators)
          }
          if (status == 0) {
            val mainExecutor: Executor? = activity.mainExecutor
            val callback = PromptCallback()
            callback.continuation = continuation
            // A null executor throws rather than resuming, before any prompt state is touched.
            if (mainExecutor == null) {
              throw IllegalArgumentException("Executor must not be null.")
            }
            val fragmentManager = activity.fragmentController.hostDelegate.fragmentManager
            val viewModel = ModelLookup(activity).get(PromptViewModel::class) as PromptViewModel
            viewModel.clientExecutor = mainExecutor
            viewModel.clientCallback = callback
            // A cancel label is set only when showCancel is true.
            val negativeText = if (options.showCancel) "Cancel" else null
            if (TextUtils.isEmpty(title)) {
              throw IllegalArgumentException("Title must be set and non-empty.")
            }
            // Only the five combinations named below pass; any other value, for example 31, throws
            // with its number in the message.
            if (authenticators != 15 && authenticators != 255 && authenticators != 32768 &&
              authenticators != 32783 && authenticators != 33023
            ) {
              val name = when (authenticators) {
                15 -> "BIOMETRIC_STRONG"
                255 -> "BIOMETRIC_WEAK"
                32768 -> "DEVICE_CREDENTIAL"
                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                else -> authenticators.toString()
              }
              throw IllegalArgumentException(
                "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + name
              )
            }
            // bit 0x8000 marks device credential as an allowed authenticator
            val credentialAllowed = (0x8000 and authenticators) != 0
            // The cancel label and device credential exclude each other: BIOMETRIC_STRONG with
            // showCancel false throws, and DEVICE_CREDENTIAL with showCancel true throws.
            if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
              throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
              throw IllegalArgumentException(
                "Negative text must not be set if device credential authentication is allowed."
              )
            }
            val promptInfo = PromptInfoData(1)
            promptInfo.title = title
            promptInfo.subtitle = subtitle
            promptInfo.negativeText = negativeText
            promptInfo.authenticators = authenticators
            // This branch, the saved-state branch and the null-host branch log and resume with
            // AuthUnavailable.
            if (fragmentManager == null) {
              Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
              )
              continuation.resume(AuthUnavailable)
            } else if (fragmentManager.isStateSaved()) {
              Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Called after onSaveInstanceState()."
              )
              continuation.resume(AuthUnavailable)
            } else {
              // The fragment is looked up by tag so one already attached to this activity is
              // reused; a new one is added only when none exists.
              var fragment =
                fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as PromptFragment?
              if (fragment == null) {
                fragment = PromptFragment()
                val transaction = FragmentTransactionRecord(fragmentManager)
                transaction.addOp(0, fragment, "androidx.biometric.BiometricFragment")
                transaction.commitInternal(true)
                // Pending transactions run at once so the new fragment is attached before the
                // lines below use it.
                fragmentManager.execPendingActions(true)
                fragmentManager.forcePostponedTransactions()
              }
              if (fragment.getHostActivity() == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                continuation.resume(AuthUnavailable)
              } else {
                val fragmentModel = fragment.viewModel
                fragmentModel.promptInfo = promptInfo
                // promptInfo and cryptoObject are stored before the showing check, so they are
                // replaced even when a prompt is already showing and no new one starts.
                fragmentModel.cryptoObject = crypto
                val fallbackMessage = ""
                // A prompt already showing, or a fragment with no host context, resumes with
                // AuthUnavailable instead of starting a second prompt.
                if (!fragment.viewModel.isPromptShowing && fragment.getHostContext() != null) {
                  val showingModel = fragment.viewModel
                  showingModel.isPromptShowing = true
                  showingModel.isAwaitingResult = true
                  fragment.prepareForPrompt()
                  val builder: BiometricPrompt.Builder =
                    PromptBuilderApi.newBuilder(fragment.requireHostContext().applicationContext)
                  val info = fragment.viewModel.promptInfo
                  val promptTitle = if (info != null) info.title as String? else null
                  val promptSubtitle = if (info != null) info.subtitle as String? else null
                  if (promptTitle != null) {
                    PromptBuilderApi.setTitle(builder, promptTitle)
                  }
                  if (promptSubtitle != null) {
                    PromptBuilderApi.setSubtitle(builder, promptSubtitle)
                  }
                  val currentInfo = fragment.viewModel.promptInfo
                  // A null negativeText becomes an empty string, and an empty label adds no
                  // negative button.
                  val buttonText = if (currentInfo != null) {
                    (currentInfo.negativeText as String?) ?: ""
                  } else {
                    null
                  }
                  if (!TextUtils.isEmpty(buttonText)) {
                    val executor = fragment.viewModel.resolveExecutor()
                    val listenerModel = fragment.viewModel
                    var listener = listenerModel.negativeButtonListener
                    // The listener here and the providers below are created once and cached on the
                    // view model; the WeakReference keeps the listener from holding the view model
                    // reachable.
                    if (listener == null) {
                      listener = NegativeButtonListener(0)
                      listener.viewModelRef = WeakReference(listenerModel)
                      listenerModel.negativeButtonListener = listener
                    }
                    PromptBuilderApi.setNegativeButton(builder, buttonText, executor, listener)
                  }
                  // Confirmation is always required; allowed authenticators fall back to 0 when
                  // prompt info is missing.
                  PromptConfirmationApi.setConfirmationRequired(builder, true)
                  val authInfo = fragment.viewModel.promptInfo
                  PromptAuthenticatorsApi.setAllowedAuthenticators(builder, authInfo?.authenticators ?: 0)
                  val prompt = PromptBuilderApi.build(builder)
                  val context: Context? = fragment.getHostContext()
                  val cryptoBundle = fragment.viewModel.cryptoObject
                  // The bundle is tried in a fixed order: its second slot as a Cipher, then first
                  // as a Signature, third as a Mac and fourth as an IdentityCredential; the first
                  // non-null one becomes the crypto object.
                  val cryptoObject: BiometricPrompt.CryptoObject? = if (cryptoBundle != null) {
                    val bundledCipher = cryptoBundle.second as Cipher?
                    if (bundledCipher != null) {
                      CryptoObjectFactory.create(bundledCipher)
                    } else {
                      val signature = cryptoBundle.first as Signature?
                      if (signature != null) {
                        CryptoObjectFactory.create(signature)
                      } else {
                        val mac = cryptoBundle.third as Mac?
                        if (mac != null) {
                          CryptoObjectFactory.create(mac)
                        } else {
                          val credential = cryptoBundle.fourth as IdentityCredential?
                          if (credential != null) IdentityCryptoFactory.create(credential) else null
                        }
                      }
                    }
                  } else {
                    null
                  }
                  val cancellationModel = fragment.viewModel
                  var cancellationHolder = cancellationModel.cancellationProvider
                  if (cancellationHolder == null) {
                    cancellationHolder = ProviderHolder(10)
                    cancellationHolder.primary = DefaultInjector(10)
                    cancellationModel.cancellationProvider = cancellationHolder
                  }
                  // The cancellation signal is cached, so a repeated prompt on the same view model
                  // reuses one signal.
                  var signal = cancellationHolder.secondary as CancellationSignal?
                  if (signal == null) {
                    signal = CancellationSignals.create()
                    cancellationHolder.secondary = signal
                  }
                  val promptExecutor = HandlerExecutor(1)
                  // Platform callbacks are delivered on the main looper through this executor.
                  promptExecutor.handler = Handler(Looper.getMainLooper())
                  val callbackModel = fragment.viewModel
                  var callbackHolder = callbackModel.callbackProvider
                  if (callbackHolder == null) {
                    val authListener = AuthListener()
                    authListener.viewModelRef = WeakReference(callbackModel)
                    callbackHolder = ProviderHolder(7)
                    callbackHolder.secondary = authListener
                    callbackModel.callbackProvider = callbackHolder
                  }
                  // The platform callback is built once around the cached AuthListener and stored
                  // as primary beside it.
                  var authCallback = callbackHolder.primary as BiometricPrompt.AuthenticationCallback?
                  if (authCallback == null) {
                    authCallback = AuthCallbackFactory.create(callbackHolder.secondary as AuthListener)
                    callbackHolder.primary = authCallback
                  }
                  // A NullPointerException from authenticate is reported through the fragment as
                  // error 1, with a string resource as its message, or an empty message when there
                  // is no context.
                  try {
                    if (cryptoObject == null) {
                      PromptBuilderApi.authenticate(prompt, signal, promptExecutor, authCallback)
                    } else {
                      PromptBuilderApi.authenticate(prompt, cryptoObject, signal, promptExecutor, authCallback)
                    }
                  } catch (e: NullPointerException) {
                    Log.e("BiometricFragment", "Got NPE while authenticating with biometric prompt.", e)
                    fragment.sendErrorAndDismiss(
                      1,
                      if (context != null) context.getString(2131624257) else fallbackMessage
                    )
                  }
                } else {
                  continuation.resume(AuthUnavailable)
                }
              }
            }
          } else {
            continuation.resume(AuthUnavailable)
          }
        }
        // Only an AuthSuccess yields a value; AuthUnavailable or any other outcome gives null.
        return (outcome as? AuthSuccess)?.value
      }
      else -> {
        val viewOwner = owner as TaggedRunner
        val view = target as View
        try {
          // collectLatest cancels the handling of a previous update when a newer one arrives; the
          // branch runs until the flow ends or the task is cancelled.
          viewOwner.updates.collectLatest(UpdateHandler(2, 1, null))
        } finally {
          // clear the view tag only if it still points at this owner
          if (taggedOwnerOf(view) === viewOwner) {
            view.setTag(2131296321, null)
          }
        }
        return Unit
      }
    }
  }
}
