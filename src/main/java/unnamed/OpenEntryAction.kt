package unnamed

import android.content.Context
import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A file row's open action (kind 1): the file is downloaded into the cache and handed to an app
 * that shows it; the message state says so while it loads and tells when it could not be opened.
 */
class OpenEntryAction(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var service: FileCacheViewModel? = null
    @JvmField var entry: FileEntry? = null
    @JvmField var state: MutableStateHolder? = null

    override fun invoke() {
        val context = context!!
        val entry = entry!!
        val service = service!!
        val message = state!!
        scope!!.launch {
            message.setValue(context.getString(R.string.files_downloading))
            val file = withContext(Dispatchers.IO) { runCatching { service.downloadFile(entry) }.getOrNull() }
            val opened = file != null && UiHelpers.openFile(context, file, entry.mime ?: "application/octet-stream")
            message.setValue(if (opened) null else context.getString(R.string.files_load_failed))
        }
    }
}
