package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder

/**
 * The trash (kind 0): each trashed folder and file with Restore and Delete forever; both reload the trash (the counter
 * steps); what the server answered to one it refused shows above.
 */
class TrashContentLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val viewModel = third as FileCacheViewModel
        val counter = fourth as MutableCounter
        val files = first as List<*>
        val folders = second as List<*>
        FilesKit.column(c, Modifiers.padding(Modifiers.base, padding)) {
            (b80.t(viewModel.refusal, c).value as String?)?.let { FilesKit.text(c, it) }
            if (files.isEmpty() && folders.isEmpty()) FilesKit.text(c, FilesKit.string(c, R.string.files_trash_empty))
            // One row per trashed folder, then per trashed file (ListItemLambda 0 and 1).
            val folderRow = ListItemLambda(0).also { it.fileCache = viewModel; it.counter = counter }
            for (item in folders) {
                c.startMovableGroup(0x7f01d, (item as FileFolder).id)
                folderRow.invoke(item, c, 0)
                c.endMovableGroup()
            }
            val fileRow = ListItemLambda(1).also { it.fileCache = viewModel; it.counter = counter }
            for (item in files) {
                c.startMovableGroup(0x7f11e, (item as FileEntry).id)
                fileRow.invoke(item, c, 0)
                c.endMovableGroup()
            }
        }
        return Unit
    }
}
