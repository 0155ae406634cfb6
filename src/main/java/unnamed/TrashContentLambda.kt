package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder

/** The trash (kind 0): each trashed folder and file with Restore and Delete forever; both reload the trash (the counter steps). */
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
            if (files.isEmpty() && folders.isEmpty()) FilesKit.text(c, FilesKit.string(c, R.string.files_trash_empty))
            for (item in folders) {
                val folder = item as FileFolder
                c.startMovableGroup(0x7f01d, folder.id)
                val actions = FilesKit.content { rc ->
                    FilesKit.button(rc, FilesKit.string(rc, R.string.files_restore)) {
                        viewModel.runAction(FileSyncLambda(viewModel, folder.id, null, 6), CounterCallback(11).also { it.counter = counter })
                    }
                    FilesKit.button(rc, FilesKit.string(rc, R.string.files_delete_forever)) {
                        viewModel.runAction(FileSyncLambda(viewModel, folder.id, null, 4), CounterCallback(13).also { it.counter = counter })
                    }
                }
                Material3.listItem(c, folder.name, null, null, FilesKit.string(c, R.string.files_folder), null, actions, null)
                c.endMovableGroup()
            }
            for (item in files) {
                val file = item as FileEntry
                c.startMovableGroup(0x7f11e, file.id)
                val actions = FilesKit.content { rc ->
                    FilesKit.button(rc, FilesKit.string(rc, R.string.files_restore)) {
                        FileEntryTask(0).also { it.file = file; it.repository = viewModel; it.callback = counter }.invoke()
                    }
                    FilesKit.button(rc, FilesKit.string(rc, R.string.files_delete_forever)) {
                        FileEntryTask(1).also { it.file = file; it.repository = viewModel; it.callback = counter }.invoke()
                    }
                }
                Material3.listItem(c, file.name, null, null, SizeFormatter.format(file.size), null, actions, null)
                c.endMovableGroup()
            }
        }
        return Unit
    }
}
