// Stand-in for Compose foundation's EdgeEffectWrapper: the four android EdgeEffects of an overscroll container, made on first use; and the fling helpers its overscroll uses.
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.roundToInt

class EdgeEffects(private val context: Context) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null

    fun getOrCreateTop(): EdgeEffect = top ?: EdgeEffect(context).also { top = it }
    fun getOrCreateBottom(): EdgeEffect = bottom ?: EdgeEffect(context).also { bottom = it }
    fun getOrCreateLeft(): EdgeEffect = left ?: EdgeEffect(context).also { left = it }
    fun getOrCreateRight(): EdgeEffect = right ?: EdgeEffect(context).also { right = it }

    companion object {
        /** Whether the effect exists and is pulled out. */
        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && runCatching { effect.distance }.getOrDefault(0f) != 0f
    }
}

/** Pixels per second a fling slows down by each second on this density (Android's scroller friction). */
private fun deceleration(density: DensityScale): Float = 9.80665f * 39.37f * 160f * density.density * 0.015f

/**
 * Lets a stretched edge absorb a fling that moves away from it when the fling would not travel
 * past the stretch; returns the velocity the edge took (0 when it took none).
 */
fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, scope: DensityScale): Float {
    val flingDistance = velocity * velocity / (2f * deceleration(scope))
    val distance = runCatching { effect.distance }.getOrDefault(0f) * size
    return if (flingDistance <= distance) {
        effect.onAbsorb(abs(velocity).roundToInt())
        velocity
    } else {
        0f
    }
}

/** The centre of a packed size (width << 32 | height, as float bits), packed the same way. */
fun centerOf(size: Long): Long {
    val x = Float.fromBits((size shr 32).toInt()) / 2f
    val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
