// Stand-in for an R8-merged object of helpers: Compose's spring() spec, ContextCompat.checkSelfPermission, and coroutineScope for callers that pass their own continuation.
package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Support {
    /** A spring: damping ratio, stiffness (spring() defaults 1 and 1500) and visibility threshold. */
    class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?) : AnimationCurve

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's defaults mask. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationCurve =
        Spring(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    /** coroutineScope(block) with the caller's continuation: block is a suspend CoroutineScope.() -> Any?. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
