// Stand-in for Jetpack Compose material3's SheetState: whether a bottom sheet is hidden, partially expanded or expanded, and the calls that move it.
package unnamed

/**
 * The sheet's position, held in a snapshot state so that the composables that read it recompose
 * when it moves. There is no drag or animation: show, hide, expand and partialExpand move it at once.
 */
class SheetState @JvmOverloads constructor(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    private val value = SnapshotMutableState(initialValue)

    /** Whether the sheet may move to a value, as the internals ask it (d.l). */
    class Confirm(private val confirm: (SheetValue) -> Boolean) {
        fun l(value: Any?): Any? = confirm(value as SheetValue)
    }

    @JvmField
    val d = Confirm(confirmValueChange)

    /** The values the sheet may take. */
    @JvmField
    val allowedValues: Set<SheetValue> =
        if (skipPartiallyExpanded) setOf(SheetValue.Hidden, SheetValue.Expanded) else SheetValue.values().toSet()

    /** Whether the partial anchor follows the sheet's height: no. */
    @JvmField
    val adaptivePartialHeight = false

    /** The sheet's anchored state: its anchors (the values it may take) and its current value. */
    @JvmField
    val anchoredState = SheetAnchors(
        ArrayList<Any?>(allowedValues),
        if (skipPartiallyExpanded) floatArrayOf(1f, 0f) else floatArrayOf(1f, 0f, 0.5f),
        value,
    )

    @JvmField
    val draggableState = anchoredState

    @JvmField
    val f = anchoredState

    @JvmField
    val anchoredDraggableState: AnchorSet = anchoredState

    fun c(): SheetValue = currentValue

    val currentValue: SheetValue
        get() = value.value as SheetValue

    val targetValue: SheetValue
        get() = currentValue

    /** Whether the sheet is animating to a value: never, since it moves at once. */
    val isAnimating: Boolean get() = false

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

    fun hideNow() {
        value.value = SheetValue.Hidden
    }

    fun expandNow() {
        value.value = SheetValue.Expanded
    }

    fun partialExpandNow() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun show() = showNow()

    suspend fun hide() = hideNow()

    suspend fun expand() = expandNow()

    suspend fun partialExpand() = partialExpandNow()
}
