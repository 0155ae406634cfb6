/*
 * Collects static helpers that build a request pipeline, attach a vertical drag chain to a layout,
 * run a suspend block that may stop early, and animate an anchored offset toward an anchor's
 * position. The three companion values are created once, and buildRequestPipeline passes the same
 * sharedStore to every FlowHolder it builds.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RequestFactories {

    companion object {

        @JvmField
        val smallPool: IndexedFunction1 = IndexedFunction1(14)

        @JvmField
        val largePool: IndexedFunction1 = IndexedFunction1(15)

        @JvmField
        val sharedStore: SharedStore = SharedStore(SharedStoreInit(25))

        @JvmStatic
        fun buildRequestPipeline(
            scope: SheetAnchors,
            value: ValueSource,
            key: Function1<Any?, Any?>,
            block: yh
        ): FlowHolder {
            // The value source is wrapped in an IndexedCallback(0) before it enters the processor
            // chain, between the key function and the holder.
            val callback = IndexedCallback(0)
            callback.source = value
            return FlowHolder(
                FlowProcessorChain(
                    scope,
                    key,
                    callback,
                ),
                sharedStore,
                block,
                HolderDefaults.standard
            )
        }

        @JvmStatic
        fun buildVerticalChain(
            layout: WindowLayout,
            scope: SheetAnchors,
            enabled: Boolean,
            interactions: kr
        ): WindowLayout {
            // The axis is always vertical; only the anchors, the enabled flag and the interactions
            // come from the caller.
            val receiver = DragAxis.Vertical
            val context = CollectContinuation2<Any, Any, Any>()
            context.anchors = scope
            context.axis = receiver
            context.enabled = enabled
            context.interactions = interactions
            return layout.chain(context)
        }

        @JvmStatic
        suspend fun runSuspendCatching(
            method: Function0<*>,
            callback: Function2<Any?, Any?, Any?>
        ) {
            // StopSignal is caught and the function returns normally, while every other throwable
            // still propagates.
            try {
                v70.j(LaunchLambda(method, callback, null, 6))
            } catch (v: StopSignal) {
                // the signal only ends the block early
            }
        }

        @JvmStatic
        fun animateToValue(
            x: SheetAnchors,
            snapUpdateInterval: Float,
            initialVelocity: DragReceiver,
            block: AnchorSet,
            flag: Any?,
            interval: yh,
            channel: w73
        ): Any? {
            val target = block.positionOf(flag)
            val delaySlot = FloatBox()
            // An offset of NaN counts as 0, so the animation starts from 0.
            delaySlot.value = if ((x.offsetState as FloatHolder).floatValue().isNaN()) {
                0.0f
            } else {
                (x.offsetState as FloatHolder).floatValue()
            }
            // No animation runs when the target is NaN or already equals the start. For example,
            // offset NaN and target 300 animates from 0 to 300, while offset 300 and target 300
            // returns Unit at once.
            if (!target.isNaN()) {
                val start = delaySlot.value
                if (start != target) {
                    val action = SuspendBlock(2)
                    action.receiver = initialVelocity
                    action.offset = delaySlot
                    val result = Coroutines.animate(start, target, snapUpdateInterval, interval, action, channel)
                    // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result
                    // from animate falls through to Unit.
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
            }
            return Unit
        }
    }
}
