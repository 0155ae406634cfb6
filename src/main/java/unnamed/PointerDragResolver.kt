package unnamed

private class PointerDragResolver(
    private val timeoutMillis: Long,
    private val scope: Timeout,
    private val overSlop: OffsetRef,
) {
    /**
     * @return [DragResult.Drag] if a change arrived within [timeoutMillis] and [overSlop] holds a
     * specified offset; [DragResult.Up] if the first pointer of the current event went up (it is
     * consumed); otherwise [DragResult.Cancel].
     */
    suspend fun resolve(): DragResult {
        // A null change means nothing arrived within timeoutMillis.
        val change = scope.awaitWithTimeout(
            timeoutMillis,
            PointerLambdas(7).also { it.offsetRef = overSlop },
        ) as PointerChange?

        // An offset whose packed coordinates are both NaN is unspecified.
        if (change != null && (overSlop.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragResult.Drag
        }

        // first() throws if the current event has no pointers.
        val firstEvent = scope.owner.currentEvent.pointers.first()

        if (firstEvent.isDismissable()) {
            firstEvent.release()
            return DragResult.Up
        }

        return DragResult.Cancel
    }

    /** Waits for the first press that comes at least 40 ms after [firstUp]. */
    suspend fun awaitDeadline(
        firstUp: PointerChange,
    ): PointerChange {
        val deadline = firstUp.uptimeMillis + 40L

        var change: PointerChange
        // At least one event is always awaited; events before the deadline are dropped. Example:
        // an up at 1000 returns the first change at 1040 or later.
        do {
            change = scope.wait()
        } while (change.uptimeMillis < deadline)
        return change
    }
}
