// Stand-in for a Compose material elevation's LaunchedEffect block under this name: collects the interaction source and keeps the interactions still going on in items (a press until its release or cancel, a hover until its exit, a focus until it ends).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StrokeLambda(
    private val source: BrushSource,
    private val items: MutableList<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is FinishEvent -> items.remove(interaction.begin)
                is AbortEvent -> items.remove(interaction.begin)
                is DropEvent -> items.remove(interaction.item)
                is ClearEvent -> items.remove(interaction.item)
                is RemoveEvent -> items.remove(interaction.item)
                is DeleteEvent -> items.remove(interaction.item)
                is ShiftEvent -> items.remove(interaction.item)
                is BorderItem -> items.add(interaction)
            }
        }
    }
}
