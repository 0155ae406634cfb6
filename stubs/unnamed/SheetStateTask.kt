// Stand-in for the coroutine bodies Jetpack Compose material3's ModalBottomSheet launches to move its SheetState (hide, expand, partially expand): the moves happen at once.
package unnamed

import kotlin.coroutines.Continuation

/** kind 2 expands, 3 and 9 partially expand, any other kind hides. */
class SheetStateTask(private val sheetState: SheetState, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            2 -> sheetState.expandNow()
            3, 9 -> sheetState.partialExpandNow()
            else -> sheetState.hideNow()
        }
        return Unit
    }
}
