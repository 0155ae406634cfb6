package unnamed

import android.content.Context
import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A file screen action (kind 1: open the file in the app): downloads it into the cache and hands
 * the local copy to [openState], which shows the preview; while loading and on failure
 * [messageState] says so.
 */
open class BoxScope(@JvmField val kind: Int) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var viewModel: FileCacheViewModel? = null
    @JvmField var file: FileEntry? = null
    @JvmField var messageState: MutableState<Any?>? = null
    @JvmField var openState: MutableState<Any?>? = null

    override fun invoke() {
        val context = context!!
        val viewModel = viewModel!!
        val file = file!!
        scope!!.launch {
            messageState?.setValue(context.getString(R.string.files_downloading))
            val local = viewModel.cacheFile(file)
            if (local == null) {
                messageState?.setValue(context.getString(R.string.files_load_failed))
            } else {
                messageState?.setValue(null)
                openState?.setValue(local)
            }
        }
    }
}
