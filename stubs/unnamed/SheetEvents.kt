// Stand-in for material3's bottom-sheet back-gesture progress under this name (DeferredAction 4): how far a predictive back has moved the sheet, reset when the sheet settles.
package unnamed

class SheetEvents {
    @JvmField
    val progress = FloatState(0f)
}

/** Settles the sheet (kind 0: partially expanded, else hidden), as its dismiss launches it. */
class SheetValueCoroutine(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) sheetState.partialExpand() else sheetState.hide()
}

/** Resets the back-gesture progress. */
class SheetEventsCoroutine(private val events: SheetEvents, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = events.progress.setValue(0f)
}

/** When the hide finished and the sheet is no longer visible, onHidden runs (kind 0). */
class SheetHideHandler(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField
    var sheetState: SheetState? = null

    @JvmField
    var onHidden: Function0<*>? = null

    override fun invoke(cause: Throwable?) {
        if (!sheetState!!.isVisible) onHidden!!.invoke()
    }
}
