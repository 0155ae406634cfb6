package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry

/** The drive's rows and menus: a file row with its menu, a selectable row, and the overflow menu of a row; the library member R8 merged into this name is FileBrowserUiBase's. */
object FileBrowserUi : FileBrowserUiBase() {
    /**
     * A file of the drive: its thumbnail, name, size and date; a tap opens its details, or toggles it in
     * selection mode; its menu opens, renames, shares, moves, (un)stars and deletes it.
     */
    @JvmStatic
    fun FileItem(
        entry: FileEntry,
        preview: Any?,
        selectionMode: Boolean,
        selected: Boolean,
        onToggle: Function0<*>,
        onDetails: Function0<*>,
        onOpen: Function0<*>,
        onShare: Function0<*>,
        onRename: Function0<*>,
        onMove: Function0<*>,
        onFavorite: Function0<*>,
        onDelete: Function0<*>,
        composer: Any?,
        changed: Int,
    ) {
        val c = FilesKit.composer(composer)
        c.startRestartGroup(0x6f11e)
        val supporting = listOfNotNull(SizeFormatter.format(entry.size), entry.updatedAt?.take(10)).joinToString(" · ")
        // A checkbox in selection mode, else the thumbnail the list fetched (an image's), described by the file's name.
        val leading = if (selectionMode) {
            FilesKit.content { Material3.toggle(it, "checkbox", selected, { _: Any? -> onToggle.invoke(); Unit }, null, true) }
        } else {
            preview?.let { image -> FilesKit.content { ImageComposable.image(image, entry.name, null, null, null, 1f, it, 0, 0) } }
        }
        // The menu row: the star of a favourite, then the overflow menu (FileEntryMenuLambda).
        val menu = FileEntryMenuLambda(2).apply {
            favorite = selectionMode
            fileEntry = entry
            callback = onOpen
            this.onRename = onRename
            this.onShare = onShare
            this.onMove = onMove
            onFavoriteToggle = onFavorite
            this.onDelete = onDelete
        }
        Material3.listItem(c, entry.name, null, null, supporting, leading, menu, if (selectionMode) onToggle else onDetails)
        c.endRestartGroup()?.let { scope ->
            scope.d = FileEntryScreenCall().also {
                it.fileEntry = entry
                it.state = preview as? BitmapImage
                it.selected = selectionMode
                it.selectionMode = selected
                it.onOpen = onToggle
                it.onBack = onDetails
                it.onCut = onOpen
                it.onPaste = onShare
                it.onDelete = onRename
                it.onRefresh = onMove
                it.onCreateFolder = onFavorite
                it.onUploadFile = onDelete
                it.changed = changed
            }
        }
    }

    /** FileItem under the name the file list calls it by. */
    @JvmStatic
    fun fileItem(
        entry: FileEntry, preview: Any?, selectionMode: Boolean, selected: Boolean, onToggle: Function0<*>,
        onDetails: Function0<*>, onOpen: Function0<*>, onShare: Function0<*>, onRename: Function0<*>, onMove: Function0<*>,
        onFavorite: Function0<*>, onDelete: Function0<*>, composer: Any?, changed: Int,
    ) = FileItem(entry, preview, selectionMode, selected, onToggle, onDetails, onOpen, onShare, onRename, onMove, onFavorite, onDelete, composer, changed)

    /** A row with a label that a tap selects, while enabled. */
    @JvmStatic
    fun SelectableItem(changed: Int, composer: Any?, label: String, onClick: Function0<*>, enabled: Boolean) {
        val c = FilesKit.composer(composer)
        c.startReplaceGroup(0x5e1ec7)
        Material3.listItem(c, label, null, null, null, null, null, if (enabled) onClick else null)
        c.endReplaceGroup()
    }

    /** An overflow button ("More") whose menu lists [entries]; a tap on one closes the menu and runs it. */
    @JvmStatic
    fun expandableSection(entries: List<*>, composer: Any?, changed: Int) {
        val c = FilesKit.composer(composer)
        c.startReplaceGroup(0xe8a4d)
        val expanded = FilesKit.state(c, false)
        Material3.iconButton(c, { expanded.value = true; Unit }, null, true, FilesKit.string(c, R.string.files_more))
        Material3.dropdownMenu(c, expanded.value == true, { expanded.value = false; Unit }, null, FilesKit.scoped { mc ->
            for (entry in entries) {
                val option = entry as OptionEntry
                Material3.menuItem(mc, option.text, { expanded.value = false; option.onClick.invoke(); Unit }, null, null, null, true)
            }
        })
        c.endReplaceGroup()
    }

    @JvmStatic
    fun ExpandableSection(entries: List<*>, composer: Any?, changed: Int) = expandableSection(entries, composer, changed)

    /** Two text buttons side by side: [first] runs [onFirst], [second] runs [onSecond]. */
    @JvmStatic
    fun ActionButton(first: String, second: String, onFirst: Function0<*>, onSecond: Function0<*>, composer: Any?, changed: Int) {
        val c = FilesKit.composer(composer)
        c.startRestartGroup(0xac7b)
        FilesKit.row(c) {
            FilesKit.button(c, first) { onFirst.invoke() }
            FilesKit.button(c, second) { onSecond.invoke() }
        }
        c.endRestartGroup()?.let { scope ->
            scope.d = FilesKit.content { ActionButton(first, second, onFirst, onSecond, it, changed or 1) }
        }
    }

    /**
     * A choice among [folders] (shown by their text), [currentIndex] selected; a tap hands the index
     * to [onSelect]; Manage runs [onManage].
     */
    @JvmStatic
    fun FolderSelector(folders: List<*>, currentIndex: Int?, onSelect: Function1<Any?, Any?>, onManage: Function0<*>, composer: Any?, changed: Int) {
        val c = FilesKit.composer(composer)
        c.startRestartGroup(0xf05e1)
        Material3.options(c, folders.map { (it as? de.synoren.app.domain.model.files.FileFolder)?.name ?: it.toString() }, currentIndex ?: -1, onSelect)
        FilesKit.button(c, FilesKit.string(c, R.string.files_manage)) { onManage.invoke() }
        c.endRestartGroup()?.let { scope ->
            scope.d = FilesKit.content { FolderSelector(folders, currentIndex, onSelect, onManage, it, changed or 1) }
        }
    }

    /** The folder icon (material-icons' Icons.Filled.Folder), shown by its name. */
    @JvmStatic
    fun getFolderIcon(): m71 = folderIconValue

    private val folderIconValue by lazy { ImageVectorBuilder.named("Filled.Folder") }
}
