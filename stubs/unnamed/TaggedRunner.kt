// Stand-in for a Compose view-tag owner that handles a flow of updates while it is the view's tagged owner.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class TaggedRunner(val updates: Flow<Any?>)

/** Handles one update; collectLatest cancels it when a newer one arrives. */
class UpdateHandler(val kind: Int, val arg: Int, val completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        if (update is Runnable) {
            update.run()
        }
    }
}

/** The owner tagged on the view, or null. */
fun taggedOwnerOf(view: View): Any? = view.getTag(2131296321)
