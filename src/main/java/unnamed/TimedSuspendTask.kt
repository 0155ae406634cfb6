package unnamed

import android.view.textclassifier.TextClassifier

class TimedSuspendTask() {
    private var kind = 0
    private var subject: Any? = null
    private var ctx: Any? = null
    private var initialDelay = 0L

    constructor(subject: Any?, initialDelay: Long, ctx: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.subject = subject
        this.initialDelay = initialDelay
        this.ctx = ctx
        this.kind = kind
    }

    /** Runs the step this task was made for on info, the object it is handed. */
    suspend fun run(info: Any?) = run(kind, subject, info, ctx, initialDelay)

    // Runs the step selected by kind; subject is the value the step was started with,
    // ctx and info are the objects it was created with and initialDelay its position value.
    suspend fun run(kind: Int, subject: Any?, info: Any?, ctx: Any?, initialDelay: Long) {
        when (kind) {
            0 -> {
                val gate = ctx as ReadyGate
                val sink = info as InteractionSink
                // Nothing is sent to the sink until the gate reports ready.
                gate.awaitReady()
                val collector = PressStart(initialDelay)
                val timeout = PressEnd(collector)
                // The start must be sent before the end, because the PressEnd refers to this
                // PressStart.
                sink.send(collector)
                sink.send(timeout)
            }
            1 -> {
                (ctx as TextClassificationRunner).classify(info as CharSequence, initialDelay, subject as TextClassifier)
            }
            2 -> {
                val controller = ctx as DragController
                val graph = controller.offsetFor(initialDelay)
                val step = DragAnimationStep(0)
                step.target = info as DragTarget
                step.controller = controller
                step.session = subject as DragSession
                Animations.runAnimation(0f, graph, 0f, Support.springSpec(0f, 0f, null, 7), step)
            }
            3 -> {
                val msgHolder = subject as PressGestureConfig
                val recycler = msgHolder.onPressStart
                if (recycler != null) {
                    // The optional start callback runs with the position before the relay delivers
                    // the event.
                    recycler.invoke(Position(initialDelay))
                }
                val msg = ctx as EventRelay
                msg.deliver(info as RelayEvent)
            }
            else -> {
                val tag = info as InteractionSink?
                val chart = ctx as ValueCell
                // A press still in progress is cancelled before the new one starts.
                val original = chart.getValue() as PressStart?
                if (original != null) {
                    if (tag != null) {
                        tag.send(PressAbort(original))
                    }
                    chart.setValue(null)
                }
                val transaction = PressStart(initialDelay)
                // With no sink, the press is still recorded in the cell, so a later press can
                // cancel it.
                if (tag != null) {
                    tag.send(transaction)
                }
                // The stored press is what the next call checks and aborts.
                chart.setValue(transaction)
            }
        }
    }
}
