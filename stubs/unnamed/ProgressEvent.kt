// Stand-in for androidx.activity's BackEventCompat as a predictive back collector reads it (ScopedCollector): how far the back gesture has gone (0 to 1); and what shows that progress (ProgressHolder: a float state), the standard easing it is eased by and the linear one (Easings), a state flow a collector sets (StateFlowHolder) and kotlinx's AbortFlowException that ends a collection after its first value.
package unnamed

import java.util.concurrent.CancellationException

class ProgressEvent(@JvmField val progress: Float)

class ProgressHolder {
    @JvmField val progress = FloatState(0f)
}

/** An easing curve: a fraction in, the eased fraction out. */
fun interface EasingCurve {
    fun transform(fraction: Float): Float
}

object Easings {
    /** Material's standard easing, the cubic bezier (0.2, 0, 0, 1). */
    @JvmField val standard = EasingCurve { x -> cubicBezier(0.2f, 0f, 0f, 1f, x) }

    @JvmField val LINEAR = EasingCurve { x -> x }

    private fun cubicBezier(a: Float, b: Float, c: Float, d: Float, x: Float): Float {
        if (x <= 0f) return 0f
        if (x >= 1f) return 1f
        // The curve's parameter for x, by bisection, then its y.
        var low = 0f
        var high = 1f
        var t = x
        repeat(30) {
            t = (low + high) / 2
            val u = 1 - t
            val value = 3 * u * u * t * a + 3 * u * t * t * c + t * t * t
            if (value < x) low = t else high = t
        }
        val u = 1 - t
        return 3 * u * u * t * b + 3 * u * t * t * d + t * t * t
    }
}

/** A state flow holder a collector sets each value in. */
interface StateFlowHolder<T> {
    fun setValue(value: T)
}

/** Ends a collection early; owner is the collector that ended it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
