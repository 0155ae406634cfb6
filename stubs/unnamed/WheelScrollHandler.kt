// Stand-in for Compose foundation's MouseWheelScrollingLogic: queues wheel deltas and scrolls them off in steps.
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class WheelScrollHandler(val scrollingLogic: ScrollingLogic, val density: Density) {
    /** Pixels per dp. */
    class Density(private val scale: Float) {
        fun toPx(dp: Float): Float = dp * scale
    }

    val events = Channel<Float>(Channel.UNLIMITED)
    var activeJob: Job? = null

    /** Scrolls delta off in steps of at most speed pixels; a rest below threshold goes at once. */
    suspend fun animateScroll(logic: ScrollingLogic, delta: Float, speed: Float, threshold: Float) {
        logic.scroll(MutationPriority.UserInput) {
            var remaining = delta
            while (abs(remaining) > threshold) {
                val step = sign(remaining) * min(abs(remaining), speed)
                logic.dispatchScroll(step, false)
                remaining -= step
            }
            if (remaining != 0.0f) {
                logic.dispatchScroll(remaining, false)
            }
        }
    }
}
