// Stand-in for Jetpack Compose material3's SheetState: whether a bottom sheet is hidden, partially expanded or expanded, and the calls that move it.
package unnamed

/**
 * The sheet's position, held in a snapshot state so that the composables that read it recompose
 * when it moves. There is no drag or animation: show, hide, expand and partialExpand move it at once.
 */
class SheetState @JvmOverloads constructor(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    private val value = SnapshotMutableState(initialValue)

    val currentValue: SheetValue
        get() = value.value as SheetValue

    val targetValue: SheetValue
        get() = currentValue

    val isVisible: Boolean
        get() = currentValue != SheetValue.Hidden

    val hasExpandedState: Boolean
        get() = true

    val hasPartiallyExpandedState: Boolean
        get() = !skipPartiallyExpanded

    /** Opens the sheet: expanded, or partially when it may stop there. */
    fun showNow() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun show() = showNow()

    suspend fun hide() {
        value.value = SheetValue.Hidden
    }

    suspend fun expand() {
        value.value = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }
}
