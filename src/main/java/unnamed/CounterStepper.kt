package unnamed

class CounterStepper(
    private val counter: ReceiptJob,
    private val caseIndex: Int,
) {
    /**
     * Steps are relative to the current index at the time of the call.
     */
    suspend fun increment() {
        try {
            counter.moveTo(counter.currentIndex() + 1)
        } catch (e: IllegalArgumentException) {
            // an index out of range is ignored
        }
    }

    suspend fun decrement() {
        try {
            counter.moveTo(counter.currentIndex() - 1)
        } catch (e: IllegalArgumentException) {
            // an index out of range is ignored
        }
    }

    /**
     * Reset returns to the index given at construction, whatever the current index is.
     */
    suspend fun reset() {
        counter.jumpTo(caseIndex)
    }
}
