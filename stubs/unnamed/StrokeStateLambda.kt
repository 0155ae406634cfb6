// Stand-in for a Compose material elevation's LaunchedEffect(target) block under this name: moves the elevation to its target (the given width while enabled, else zero), at once since nothing animates frame by frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StrokeStateLambda(
    private val state: StrokeState,
    private val target: Float,
    private val enabled: Boolean,
    private val owner: Any?,
    private val interaction: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapTo(Dp(target))
    }
}
