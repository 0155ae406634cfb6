/*
 * Draws one trash row for the item passed in, cast by kind to a folder or a file. fileCache and
 * counter must be set first or the !! checks throw. A folder's actions go through the view model:
 * Restore uses launch with FileSyncLambda kind 6, and Delete forever uses runAction with kind 4.
 * Each carries a CounterCallback bound to the counter. A file's actions run a FileEntryTask (0
 * restore, 1 delete) wired to the same view model and counter.
 */
package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder

/**
 * A row of the trash, given its item: a trashed folder (kind 0) or file (kind 1) with Restore and
 * Delete forever; both reload the trash when they succeed (the counter steps).
 */
class ListItemLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var fileCache: FileCacheViewModel? = null
    @JvmField var counter: MutableCounter? = null

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val viewModel = fileCache!!
        val counter = counter!!
        if (kind == 0) {
            val folder = item as FileFolder
            val actions = FilesKit.content { rc ->
                FilesKit.button(rc, FilesKit.string(rc, R.string.files_restore)) {
                    viewModel.launch(FileSyncLambda(viewModel, folder.id, null, 6), CounterCallback(11).also { it.counter = counter })
                }
                FilesKit.button(rc, FilesKit.string(rc, R.string.files_delete_forever)) {
                    viewModel.runAction(FileSyncLambda(viewModel, folder.id, null, 4), CounterCallback(13).also { it.counter = counter })
                }
            }
            // A folder row's supporting text is the localized folder label, while a file row shows
            // its formatted size in that slot instead.
            Material3.listItem(c, folder.name, null, null, FilesKit.string(c, R.string.files_folder), null, actions, null)
        } else {
            val file = item as FileEntry
            val actions = FilesKit.content { rc ->
                FilesKit.button(rc, FilesKit.string(rc, R.string.files_restore)) {
                    FileEntryTask(0).also { it.file = file; it.repository = viewModel; it.callback = counter }.invoke()
                }
                FilesKit.button(rc, FilesKit.string(rc, R.string.files_delete_forever)) {
                    FileEntryTask(1).also { it.file = file; it.repository = viewModel; it.callback = counter }.invoke()
                }
            }
            Material3.listItem(c, file.name, null, null, SizeFormatter.format(file.size), null, actions, null)
        }
        return Unit
    }
}
