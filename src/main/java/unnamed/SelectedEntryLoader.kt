package unnamed

sealed class SelectedEntryLoader {

    abstract suspend operator fun invoke(scope: CoroutineScopeHolder): Any?

    // Waits on the scope for the given key and hands back its result.
    class RequestQueueGuard(
        private val key: DispatcherKey,
    ) : SelectedEntryLoader() {
        override suspend fun invoke(scope: CoroutineScopeHolder): Any? = scope.awaitDispatched(key)
    }

    // Follows the pressed pointer from the first press until every pointer is released,
    // switching to another pressed pointer when the followed one goes away.
    class DecayOriginConsumer(
        private val source: EdgeOverscrollState,
    ) : SelectedEntryLoader() {
        override suspend fun invoke(scope: CoroutineScopeHolder): Any? {
            val newSelectedEntry = scope.awaitFirstPress()

            source.selectedChannel = newSelectedEntry.id
            source.offset = newSelectedEntry.position

            while (true) {
                val pressed = scope.awaitEvent(DispatcherKey.Main).channels
                    .filter { it.isFavorite }

                // Stays on the followed pointer while it is still pressed, otherwise takes the
                // first pressed one. For example, while following 3 with 3 and 5 down, releasing 3
                // moves the selection to 5.
                val entry = pressed.firstOrNull { it.id == source.selectedChannel } ?: pressed.firstOrNull()
                if (entry != null) {
                    source.selectedChannel = entry.id
                    source.offset = entry.position
                }

                // -1 marks that nothing is selected, while the index keeps the last position it
                // had.
                if (pressed.isEmpty()) {
                    source.selectedChannel = -1L
                    return Unit
                }
            }
        }
    }
}
