package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads what is at a position in the view model's scope. */
class MapLoadCoroutine(
    private val viewModel: MapViewModel,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAt(x, y)
    }
}
