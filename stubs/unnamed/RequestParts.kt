// Stand-in for the Compose pieces RequestFactories (a bottom sheet's anchored drag and its state) builds with, under the names it uses: a request pipeline's chain (FlowProcessorChain: the anchors, the key function and the value callback), the store every pipeline shares (SharedStore, filled once by its init lambda SharedStoreInit: an empty map) and the holders' default part (HolderDefaults.standard); an animation spec (yh, over AnimationCurve), an interaction source (kr, which InteractionSink is), the drag axis (DragAxis, over Orientation), the signal that ends an anchored drag early (StopSignal), what an animation's frames are dragged to (DragReceiver, which DragScope is), a float box (FloatBox, FloatHolder) and a continuation handed along (w73).
@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class FlowProcessorChain(@JvmField val anchors: Any?, @JvmField val key: Function1<Any?, Any?>, @JvmField val callback: Any?)

class SharedStore(init: () -> Any?) {
    @JvmField val contents: Any? = init()
}

class SharedStoreInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = HashMap<Any?, Any?>()
}

object HolderDefaults {
    @JvmField val standard = Any()
}

interface yh : AnimationCurve

interface kr

interface DragAxis {
    companion object {
        @JvmField val Vertical = Orientation.Vertical
        @JvmField val Horizontal = Orientation.Horizontal
    }
}

class StopSignal : CancellationException("Anchored drag finished")

interface DragReceiver {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

typealias FloatBox = FloatHolder

interface w73 : Continuation<Any?>
