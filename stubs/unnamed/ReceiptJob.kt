// Stand-in for Compose foundation's PagerState under this name: the current page (currentIndex), an animated and an instant move to a page (moveTo, jumpTo; a page outside 0 until pageCount is refused with IllegalArgumentException), and the state its screen keeps beside it (settingsState); with nothing laid out a move ends at once.
package unnamed

open class ReceiptJob @JvmOverloads constructor(initialPage: Int = 0, private val pageCount: () -> Int = { Int.MAX_VALUE }) {
    private val page: SnapshotMutableState = SnapshotStates.mutableStateOf(initialPage)

    @JvmField val settingsState: SnapshotMutableState = SnapshotStates.mutableStateOf(null)

    fun currentIndex(): Int = page.value as Int

    suspend fun moveTo(index: Int) = jumpTo(index)

    suspend fun scrollToPage(page: Int) = jumpTo(page)

    suspend fun jumpTo(index: Int) {
        require(index in 0 until pageCount()) { "page $index out of range" }
        page.value = index
    }
}
