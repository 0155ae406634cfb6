/*
 * Builds the drive screen and the dialogs its actions open, all as hand-written Compose calls that
 * pass an explicit composer and open and close their own groups. FilesScreen reads the files view
 * model's flows for the drive data, the folder path and the loading flags, then keeps one snapshot
 * state per dialog; rows and buttons open a dialog by writing the thing to act on into that state,
 * and each dialog clears it again. Work that talks to the server runs in coroutines, either in the
 * screen's remembered scope or in the view model's scope. Results are written back into message
 * states that the screen shows as text.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.OpenableColumns
import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder
import de.synoren.app.domain.model.files.FileLabel
import de.synoren.app.domain.model.files.FilesData
import de.synoren.app.domain.model.files.FolderShareView
import de.synoren.app.domain.model.files.ShareView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * The drive screen: the folder path, the actions (new folder, upload, search, labels, trash,
 * storage, select, refresh), the folders and files of the current folder, and the dialogs its
 * rows open.
 */
object FileViews {
    /**
     * A folder row: a tap opens it; its menu opens, renames, shares, moves and deletes it, or downloads it
     * as a ZIP (FileActionCoroutine2 2), whose progress or failure shows below the row.
     */
    @JvmStatic
    fun FolderItem(
        folder: FileFolder,
        onOpen: Function0<*>,
        onShare: Function0<*>,
        onRename: Function0<*>,
        onMove: Function0<*>,
        onDelete: Function0<*>,
        composer: Any?,
        changed: Int,
    ) {
        // Each folder row has its own message state, so a ZIP download's progress or failure shows
        // under the row that started it and nowhere else.
        val c = FilesKit.composer(composer)
        c.startRestartGroup(0xf01de)
        val context = FilesKit.context(c)
        val message = FilesKit.state(c, null)
        val entries = listOf(
            OptionEntry(FilesKit.string(c, R.string.files_menu_open), onOpen, false),
            OptionEntry(FilesKit.string(c, R.string.files_menu_rename), onRename, false),
            OptionEntry(FilesKit.string(c, R.string.files_menu_share), onShare, false),
            OptionEntry(FilesKit.string(c, R.string.files_menu_move), onMove, false),
            OptionEntry(FilesKit.string(c, R.string.files_download_zip), {
                // The view model is looked up from the context only when the entry is tapped, so
                // the row needs no view model parameter.
                val vm = filesViewModel(context)
                @Suppress("UNCHECKED_CAST")
                vm.viewModelScope.launch(block = FileActionCoroutine2(context, folder.id, vm, message as MutableState<String?>, null) as suspend CoroutineScope.() -> Unit)
            }, false),
            OptionEntry(FilesKit.string(c, R.string.action_delete), onDelete, true),
        )
        // The row's trailing content is the menu built from the entries above, in that order; only
        // Delete passes true as the entry's third argument.
        val menu = FilesKit.content { FileBrowserUi.expandableSection(entries, it, 0) }
        // The row's own tap runs onOpen, the same callback as the Open menu entry.
        Material3.listItem(c, folder.name, null, null, FilesKit.string(c, R.string.files_folder), null, menu, onOpen)
        (message.value as String?)?.let { FilesKit.text(c, it) }
        // When the composer hands back a restart scope, it gets a block that calls FolderItem
        // again with the same arguments and changed or 1.
        c.endRestartGroup()?.let { scope ->
            scope.d = FilesKit.content { FolderItem(folder, onOpen, onShare, onRename, onMove, onDelete, it, changed or 1) }
        }
    }

    /** The drive screen inside the app's scaffold ([padding]). */
    @JvmStatic
    fun FilesScreen(padding: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = FilesKit.composer(composer)
        c.startRestartGroup(0xf11e5)
        val context = FilesKit.context(c)
        // The view model is found once and remembered, so recompositions do not walk the context
        // chain again.
        val vm = FilesKit.remember(c) { filesViewModel(context) }
        val data = b80.t(vm.filesState, c).value as FilesData?
        @Suppress("UNCHECKED_CAST")
        val path = b80.t(vm.foldersState, c).value as List<FileFolder>
        // Comparing with true counts a null flag value as false; refreshing below does the same.
        val loading = b80.t(vm.loading, c).value == true
        val refreshing = b80.t(vm.refreshing, c).value == true
        // Uploads, ZIP downloads, folder creation and share actions launch in this scope, which
        // lives as long as the screen's composition.
        val scope = Effects.rememberCoroutineScope(c)
        // The states the rows write into (ListContentBuilder hands them on) and the dialogs they open.
        val shareTarget = FilesKit.state(c, null)
        val renameFolder = FilesKit.state(c, null)
        val moveFolder = FilesKit.state(c, null)
        val deleteFolder = FilesKit.state(c, null)
        val selectionMode = FilesKit.state(c, false)
        val details = FilesKit.state(c, null)
        val message = FilesKit.state(c, null)
        val renameFile = FilesKit.state(c, null)
        val moveFile = FilesKit.state(c, null)
        val deleteFile = FilesKit.state(c, null)
        val newFolder = FilesKit.state(c, false)
        val panel = FilesKit.state(c, null)
        val labelFilter = FilesKit.state(c, null)
        val labelMenu = FilesKit.state(c, false)
        val selection = FilesKit.remember(c) { InvoiceLineList() }
        // The document picker's callback gets null when the person cancels, and then nothing is
        // uploaded.
        val upload = PermissionRequester.remember(DocumentContract(0), { uri: Any? ->
            if (uri != null) scope.launch { uploadPicked(context, vm, uri as Uri, message) }
            Unit
        }, c)

        // After signing in again the drive was cleared on signing out: it loads anew (ResumableStateLambda 5).
        val cleared = data == null && !loading
        // The remembered task is rebuilt whenever cleared changes, and the effect is keyed on
        // cleared too, so it runs again on each change. It only loads when cleared is true.
        Effects.launchedEffect(FilesKit.remember(c, true) { ReloadCleared(vm, cleared) }, c, cleared)
        // The last folder on the path is the current one; an empty path gives null, which stands
        // for the top level in the folder and file queries and in createFolder.
        val currentId = path.lastOrNull()?.id
        // A label picked as the filter lists every file that has it, and no folders.
        val filter = (labelFilter.value as FileLabel?)?.takeIf { label -> data?.labels.orEmpty().any { it.id == label.id } }
        // filter is non-null only when data is non-null, since the label must be found in data's
        // labels; that is why data!! below cannot fail. A filter whose label is no longer in the
        // data is dropped, and the current folder shows again. With a filter, deleted files are
        // left out and names are sorted case-insensitively, so "b.txt" comes after "A.txt".
        val folders = if (filter != null) emptyList() else FileCacheViewModel.foldersInFolder(data, currentId)
        val files = if (filter != null) data!!.files.filter { f -> f.deletedAt == null && f.labels.any { it.id == filter.id } }.sortedBy { it.name.lowercase() }
        else FileCacheViewModel.filesInFolder(data, currentId)
        FilesKit.column(c, Modifiers.padding(modifier ?: Modifiers.base, padding)) {
            FilesKit.row(c) {
                // Back appears only inside a folder; vm.goUp leaves the current folder.
                if (path.isNotEmpty()) FilesKit.button(c, FilesKit.string(c, R.string.files_back)) { vm.goUp() }
                // The title is the filter label's name if a filter is set, else the current
                // folder's name, else the generic files title.
                FilesKit.text(c, filter?.name ?: path.lastOrNull()?.name ?: FilesKit.string(c, R.string.files_title))
            }
            FilesKit.row(c) {
                FilesKit.button(c, FilesKit.string(c, R.string.files_new_folder)) { newFolder.value = true }
                FilesKit.button(c, FilesKit.string(c, R.string.files_upload)) { upload.launch(null) }
                FilesKit.button(c, FilesKit.string(c, R.string.files_search)) { panel.value = "search" }
                FilesKit.button(c, FilesKit.string(c, R.string.files_labels_title)) { panel.value = "labels" }
                // The view model's refusal is cleared before the trash opens, so an earlier
                // refusal is not shown when the panel appears.
                FilesKit.button(c, FilesKit.string(c, R.string.files_trash)) { vm.refusal.value = null; panel.value = "trash" }
                FilesKit.button(c, FilesKit.string(c, R.string.files_storage_usage)) { panel.value = "stats" }
                FilesKit.button(c, FilesKit.string(c, R.string.shared_with_me_title)) { panel.value = "shared" }
                // The label filter button and its menu appear only when the drive has at least one
                // label.
                if (!data?.labels.isNullOrEmpty()) {
                    FilesKit.button(c, FilesKit.string(c, R.string.files_filter_label)) { labelMenu.value = true }
                    Material3.dropdownMenu(c, labelMenu.value == true, { labelMenu.value = false; Unit }, null, FilesKit.scoped { mc ->
                        for (label in listOf(null) + data!!.labels) {
                            Material3.menuItem(mc, label?.name ?: FilesKit.string(mc, R.string.files_filter_all),
                                { labelMenu.value = false; labelFilter.value = label; Unit }, null, null, null, true)
                        }
                    })
                }
                // Switching selection mode on or off always empties the selection, so ids from an
                // earlier selection never reach a ZIP download.
                FilesKit.button(c, FilesKit.string(c, if (selectionMode.value == true) R.string.files_select_done else R.string.files_select)) {
                    selectionMode.value = selectionMode.value != true
                    selection.clear()
                }
            }
            // The ZIP row is shown only while selecting and after at least one file is selected,
            // so downloadZip never gets an empty id list from here.
            if (selectionMode.value == true && selection.isNotEmpty()) {
                FilesKit.row(c) {
                    FilesKit.button(c, FilesKit.string(c, R.string.files_download_zip)) {
                        val ids = selection.map { it as Int }
                        scope.launch { downloadZip(context, vm, ids, message) }
                    }
                }
            }
            (message.value as String?)?.let { FilesKit.text(c, it) }
            // The full progress indicator shows only for the first load, when there is no data
            // yet; a reload with data present shows only the pull-to-refresh indicator.
            if (loading && data == null) Material3.progress(c, null, null)
            // The list builder gets the folders and files plus every state a row can write to;
            // rows open the dialogs below by setting these states, for example renameFolder to a
            // folder.
            val list = ListContentBuilder().apply {
                primaryItems = folders
                secondaryItems = files
                listState = vm
                keyOne = shareTarget
                keyTwo = renameFolder
                keyThree = moveFolder
                keyFour = deleteFolder
                itemProvider = selection
                callbacks = scope
                this.context = context
                keyFive = selectionMode
                keySix = details
                keySeven = message
                keyEight = renameFile
                keyNine = moveFile
                keyTen = deleteFile
            }
            // Pulling to refresh calls the private refresh extension below, which sets refreshing
            // and reloads the drive.
            Material3.pullToRefresh(c, refreshing, { vm.refresh(); Unit }, null, FilesKit.scoped {
                // The empty text shows only when both lists are empty and no load is running, so
                // it does not flash during the first load.
                if (folders.isEmpty() && files.isEmpty() && !loading) FilesKit.text(it, FilesKit.string(it, R.string.files_empty))
                Material3.lazyList(it, "list", null, list)
            })
        }

        // Dialogs, each shown while its state holds what it acts on.
        if (newFolder.value == true) {
            // Saving hides the dialog first, then creates the folder under currentId, which is
            // null at the top level.
            NameDialog(c, FilesKit.string(c, R.string.files_new_folder), "", { name ->
                newFolder.value = false
                scope.launch { createFolder(context, vm, name, currentId, message) }
            }, { newFolder.value = false })
        }
        (renameFolder.value as FileFolder?)?.let { folder ->
            NameDialog(c, FilesKit.string(c, R.string.files_menu_rename), folder.name, { name ->
                renameFolder.value = null
                // The rename runs through the view model's action launcher; resultMessage turns
                // its outcome into the shared message text.
                vm.launchAction(FolderUpsertAction(vm, folder.id, name, null, 1), resultMessage(context, message))
            }, { renameFolder.value = null })
        }
        (moveFolder.value as FileFolder?)?.let { folder ->
            FolderPicker(c, data, excluded = folder.id, { target ->
                moveFolder.value = null
                // The picker hands back the target folder id, or null for the top level, and that
                // id goes to the move call.
                vm.launchAction(FolderUpsertCall(vm, folder.id, target, null, 1), resultMessage(context, message))
            }, { moveFolder.value = null })
        }
        (deleteFolder.value as FileFolder?)?.let { folder ->
            ConfirmDialog(c, FilesKit.string(c, R.string.files_delete_confirm, folder.name), {
                // The state is cleared before the delete starts, so the confirm dialog closes at
                // once whatever the outcome.
                deleteFolder.value = null
                vm.runAction(FileSyncLambda(vm, folder.id, null, 1), resultMessage(context, message))
            }, { deleteFolder.value = null })
        }
        (renameFile.value as FileEntry?)?.let { entry ->
            NameDialog(c, FilesKit.string(c, R.string.files_menu_rename), entry.name, { name ->
                FileEntryAction(vm, entry, renameFile, 3).invoke(name)
            }, { renameFile.value = null })
        }
        (moveFile.value as FileEntry?)?.let { entry ->
            FolderPicker(c, data, excluded = null, { target ->
                FileEntryAction(vm, entry, moveFile, 4).invoke(target)
            }, { moveFile.value = null })
        }
        (deleteFile.value as? FileEntry)?.let { entry ->
            ConfirmDialog(c, FilesKit.string(c, R.string.files_delete_confirm, entry.name), {
                // The file delete is wrapped in a DeferredAction with kind 6, which holds the view
                // model, the file, the deleteFile state and an empty item block.
                DeferredAction(6).also { it.target = vm; it.callback = entry; it.state = deleteFile; it.item = { } }.invoke()
            }, { deleteFile.value = null })
        }
        (details.value as FileEntry?)?.let { entry ->
            ComposeSlotLambda(14).apply {
                // The details slot gets the file, a close block that clears details, and the view
                // model.
                capture1 = entry
                capture2 = { details.value = null; Unit }
                capture3 = vm
            }.invoke(c, 0)
        }
        (shareTarget.value as SelectionTarget?)?.let { target ->
            ShareDialog(c, vm, target, { shareTarget.value = null })
        }
        // panel holds one of five strings, so at most one of these panels shows; any other value,
        // null included, shows none. The search panel's pick closes it and opens that entry's
        // details.
        when (panel.value) {
            "search" -> FileLabelsKt.LabelEditor(vm, { entry: Any? -> panel.value = null; details.value = entry; Unit }, { panel.value = null; Unit }, c, 0)
            "labels" -> Material3.dialog(c, "dialog", { panel.value = null; Unit }, null, FilesKit.string(c, R.string.files_labels_title),
                FilesKit.content { FileLabelsKt.LabelSection(vm, { Unit }, it, 0) }, false)
            "trash" -> FileLabelsKt.TrashContent(vm, { panel.value = null; vm.refresh(); Unit }, c, 0)
            "stats" -> FileLabelsKt.ConfirmDialog(vm, { panel.value = null; Unit }, c, 0)
            "shared" -> SharedWithMePanel(c, vm, scope, context, message, { panel.value = null })
        }

        // As in FolderItem, any restart scope gets a block that calls FilesScreen again with the
        // same arguments and changed or 1.
        c.endRestartGroup()?.let { restart ->
            restart.d = FilesKit.content { FilesScreen(padding, modifier, it, changed or 1, defaults) }
        }
    }

    /**
     * The shares other users made with this user (FilesScreenBlocks 3); a tap on one lists its
     * folders and files, each file downloads and opens on a tap (ScreenContentLambda2 4).
     */
    private fun SharedWithMePanel(c: ComposeContext, vm: FileCacheViewModel, scope: CoroutineScope, context: Context, message: SnapshotMutableState, onClose: () -> Unit) {
        c.startReplaceGroup(0x5aed)
        // Three remembered states back the panel: the list of shares, the share picked from it,
        // and what that share holds.
        val shares = FilesKit.remember(c) { dm3.m(null) }
        val selected = FilesKit.remember(c) { dm3.m(null) }
        val browse = FilesKit.remember(c) { dm3.m(null) }
        // The effect is keyed on Unit, so the share list loads once while the panel stays in the
        // composition.
        Effects.launchedEffect(FilesKit.remember(c) { LoadShares(vm, shares) }, c, Unit)
        val share = selected.value as de.synoren.app.domain.model.files.SharedWithMe?
        Effects.launchedEffect(FilesKit.remember(c, true) { LoadShare(vm, share, browse) }, c, share)
        Material3.dialog(c, "dialog", { onClose(); Unit }, null, share?.folderName ?: FilesKit.string(c, R.string.shared_with_me_title), FilesKit.content { dc ->
            if (share == null) {
                // With no share picked, the dialog shows the list, which reads from shares and
                // writes a tap into selected.
                FilesScreenBlocks(3).also {
                    it.firstState = shares
                    it.secondState = selected
                }.invoke(ContentPadding(0f, 0f, 0f, 0f), dc, 0)
            } else {
                val content = browse.value as de.synoren.app.domain.model.files.SharedBrowse?
                val files = content?.let { listOfNotNull(it.file) + it.files }.orEmpty()
                // The empty text waits until the content has loaded (content is non-null), so it
                // does not show while the load is still running.
                if (content != null && files.isEmpty() && content.folders.isEmpty()) FilesKit.text(dc, FilesKit.string(dc, R.string.files_shared_empty))
                // A pending share is accepted or declined (updateFolderShare); a declined one is gone from the list.
                if (share.state == "pending") FilesKit.row(dc) {
                    // One button per answer; each sends the share's id and role with the new state
                    // string.
                    for ((label, state) in listOf(R.string.files_share_accept to "accepted", R.string.files_share_decline to "declined")) {
                        FilesKit.button(dc, FilesKit.string(dc, label)) {
                            scope.launch {
                                // An exception and a null response both count as failure.
                                if (runCatching { vm.repository.updateFolderShare(share.id, share.role, state) }.getOrNull() == null) {
                                    message.value = context.getString(R.string.action_failed)
                                } else {
                                    // Declining returns to the list, since a declined share is
                                    // gone from it; accepting keeps the share open with its state
                                    // set to "accepted", so these buttons are hidden after that.
                                    selected.value = if (state == "declined") null else share.copy(state = state)
                                    // The list is fetched again, so it matches the server after
                                    // the answer.
                                    shares.value = vm.repository.fetchSharedWithMe()
                                }
                            }
                        }
                    }
                }
                // Sub-folders of the share are listed by name only; their rows have no tap action.
                for (sub in content?.folders.orEmpty()) {
                    Material3.listItem(dc, sub.name, null, null, FilesKit.string(dc, R.string.files_folder), null, null, null)
                }
                // Each file row gets the message state, the scope, the context, the view model and
                // the share, so that a tap can download and open the file.
                val row = ScreenContentLambda2(4).apply {
                    first = message
                    second = scope
                    third = context
                    fourth = vm
                    fifth = share
                }
                Material3.lazyList(dc, "list", null, { listScope: Any? ->
                    LazyListItems.items(listScope, files, null, TrackedComposableLambda(0x5aef1, true, row))
                    Unit
                })
                // Back clears the pick, which shows the list again and makes LoadShare set browse
                // to null.
                FilesKit.button(dc, FilesKit.string(dc, R.string.files_back)) { selected.value = null }
            }
            (message.value as String?)?.let { FilesKit.text(dc, it) }
            FilesKit.button(dc, FilesKit.string(dc, R.string.action_close)) { onClose() }
        }, false)
        c.endReplaceGroup()
    }

    /** Loads the shares made with the user into [state]. */
    private class LoadShares(private val vm: FileCacheViewModel, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The result replaces the whole list; a thrown error ends the effect and the state
            // keeps its old value.
            state.value = vm.repository.fetchSharedWithMe()
        }
    }

    /** Loads what [share] holds into [state] (nothing without a share). */
    private class LoadShare(
        private val vm: FileCacheViewModel,
        private val share: de.synoren.app.domain.model.files.SharedWithMe?,
        private val state: SnapshotMutableState,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The old content is cleared first, so a newly picked share never shows the one before
            // it while its own content loads.
            state.value = null
            if (share != null) {
                state.value = FilesRepository.callApi { vm.repository.createFilesApi().browseShared(share.id).body() }
            }
        }
    }

    /** While [cleared] (no drive and no load running), loads the drive from the server; loading stays true until it is done. */
    private class ReloadCleared(private val vm: FileCacheViewModel, private val cleared: Boolean) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // loading is set before the launch, so cleared turns false at once and the effect does
            // not start a second load while this one runs.
            if (cleared) {
                vm.mutableLoading.value = true
                vm.viewModelScope.launch(block = ResumableStateLambda(vm, null, 5) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** Reloads the drive from the server (the files load, ResumableStateLambda 5); refreshing stays true until it is done. */
    private fun FileCacheViewModel.refresh() {
        // Setting refreshing first shows the pull indicator from the moment of the pull.
        mutableRefreshing.value = true
        viewModelScope.launch(block = ResumableStateLambda(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** The files view model of the activity the screen is shown in. */
    private fun filesViewModel(context: Context): FileCacheViewModel {
        var current = context
        // The context is unwrapped until an Activity turns up; a wrapper of a wrapper of the
        // activity takes two steps. The cast on the next line throws unless the result is a
        // FragmentActivityBase.
        while (current is ContextWrapper && current !is Activity) current = current.baseContext
        val activity = current as FragmentActivityBase
        // Because the store is the activity's, every screen in that activity gets the same
        // FileCacheViewModel instance.
        return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, null)
            .get(FileCacheViewModel::class.java) as FileCacheViewModel
    }

    /** Tells [message] when an action failed; success clears it. */
    private fun resultMessage(context: Context, message: SnapshotMutableState): (Any?) -> Any? = { succeeded ->
        message.value = if (succeeded == true) null else context.getString(R.string.action_failed)
        Unit
    }

    /**
     * Creates a folder named name under parentId (null for the top level); the folder the server
     * returns is mapped and stored locally, and a failure sets the message.
     */
    private suspend fun createFolder(context: Context, vm: FileCacheViewModel, name: String, parentId: Int?, message: SnapshotMutableState) {
        val repository = vm.repository
        // syncData gets three steps: the API call, how to pull folder items from the response, and
        // how to keep them locally.
        val result = repository.syncData(
            { repository.createFilesApi().createFolder(name, parentId) },
            repository::mapFolderItems,
            repository::upsertFolder,
        )
        // Success clears any earlier message; any other result shows the generic failure text.
        message.value = if (CallbackCoroutine.succeeded(result)) null else context.getString(R.string.action_failed)
    }

    /** Copies the picked document into the cache and uploads it into the current folder (chunked). */
    private suspend fun uploadPicked(context: Context, vm: FileCacheViewModel, uri: Uri, message: SnapshotMutableState) {
        message.value = context.getString(R.string.files_uploading)
        val picked = withContext(Dispatchers.IO) {
            runCatching {
                // The name is the document's display name if the provider has one, else the URI's
                // last path segment, else "upload".
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                } ?: uri.lastPathSegment ?: "upload"
                val dir = File(context.cacheDir, "uploads").apply { mkdirs() }
                // Every character outside letters, digits, dot, underscore and hyphen becomes an
                // underscore, so "Q3 report.pdf" is cached as "Q3_report.pdf". The server still
                // gets the unchanged name.
                val copy = File(dir, name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
                // A provider that returns no stream makes the !! throw; runCatching turns that,
                // like any read failure, into a null picked.
                context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
                UploadedFile(copy, name, context.contentResolver.getType(uri))
            }.getOrNull()
        }
        if (picked == null) {
            message.value = context.getString(R.string.files_upload_failed)
            return
        }
        // The upload goes into the view model's current folder, off the main thread.
        val result = withContext(Dispatchers.IO) {
            UploadTask(vm.repository, picked.name, picked.file, picked.mime, vm.currentFolderId, null).invoke(this)
        }
        // The cache copy is deleted whatever the upload's outcome.
        picked.file.delete()
        // Any result that is not an AppResult.Error clears the message; an error's kind picks the
        // text, and kinds with no text of their own fall back to the generic upload failure.
        message.value = when ((result as? AppResult.Error)?.kind) {
            null -> null
            ErrorKind.CONFLICT -> context.getString(R.string.files_upload_conflict)
            ErrorKind.QUOTA -> context.getString(R.string.files_upload_quota)
            ErrorKind.RATE_LIMITED -> context.getString(R.string.files_upload_rate_limited)
            else -> context.getString(R.string.files_upload_failed)
        }
    }

    /** Downloads the chosen files as one ZIP into the cache and opens it. */
    private suspend fun downloadZip(context: Context, vm: FileCacheViewModel, ids: List<Int>, message: SnapshotMutableState) {
        message.value = context.getString(R.string.files_downloading)
        // The ZIP always goes to the same cache file, so each download replaces the one before.
        val target = File(File(context.cacheDir, "docs").apply { mkdirs() }, "files.zip")
        val ok = withContext(Dispatchers.IO) { vm.repository.zipDownload(ids, null, target) }
        // The message is cleared only when the download succeeded and an app opened the file;
        // otherwise the load failure shows.
        message.value = if (ok && UiHelpers.openFile(context, target, "application/zip")) null else context.getString(R.string.files_load_failed)
    }

    /** A dialog asking for a name: the field starts with [initial]; Save hands on the trimmed name. */
    internal fun NameDialog(c: ComposeContext, title: String, initial: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
        c.startReplaceGroup(0x4a3e)
        // The field state is remembered without a key, so initial is read only the first time the
        // dialog is composed.
        val name = FilesKit.remember(c) { dm3.m(initial) }
        val value = name.value as String
        Material3.alertDialog(
            c, { onDismiss(); Unit },
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_save), value.isNotBlank()) { onConfirm(value.trim()) } },
            null,
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_cancel)) { onDismiss() } },
            null, title,
            FilesKit.content {
                // Each edit goes into the remembered state; the Save button is enabled only while
                // the text is not blank, and it hands on the trimmed text.
                Material3.textField(it, "textfield", value, { v: Any? -> name.value = v; Unit }, null, true, false,
                    FilesKit.string(it, R.string.files_name), null, null, null, null, false)
            },
        )
        c.endReplaceGroup()
    }

    /** A dialog to confirm [text]; Delete confirms. */
    internal fun ConfirmDialog(c: ComposeContext, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        c.startReplaceGroup(0xc0f1)
        // The dialog body is text; Cancel and dismissing both run onDismiss, and only Delete runs
        // onConfirm.
        Material3.alertDialog(
            c, { onDismiss(); Unit },
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_delete)) { onConfirm() } },
            null,
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_cancel)) { onDismiss() } },
            null, text, null,
        )
        c.endReplaceGroup()
    }

    /** A dialog listing the top level and every folder (but [excluded] and what lies below it) to move something into. */
    private fun FolderPicker(c: ComposeContext, data: FilesData?, excluded: Int?, onPick: (Int?) -> Unit, onDismiss: () -> Unit) {
        c.startReplaceGroup(0xf0d)
        // Deleted folders are neither offered as targets nor followed as parents.
        val all = data?.folders.orEmpty().filter { it.deletedAt == null }
        // below walks from the folder itself up its parent chain and reports whether it meets
        // excluded. With excluded 5, folder 8 whose parent is 5 gives true, and so does 5 itself.
        // With excluded null, it is false for every folder, since every id here is an Int.
        fun below(id: Int?): Boolean {
            var current = all.firstOrNull { it.id == id }
            while (current != null) {
                if (current.id == excluded) return true
                // The walk ends when a parent id matches no live folder, such as null at the top
                // level.
                current = all.firstOrNull { it.id == current!!.parentId }
            }
            return false
        }
        Material3.dialog(c, "dialog", { onDismiss(); Unit }, null, FilesKit.string(c, R.string.files_menu_move), FilesKit.content { dc ->
            Material3.listItem(dc, FilesKit.string(dc, R.string.files_top_level), null, null, null, null, null, { onPick(null); Unit })
            // Left-over folders are sorted by name, ignoring case.
            for (folder in all.filter { !below(it.id) }.sortedBy { it.name.lowercase() }) {
                Material3.listItem(dc, folder.name, null, null, null, null, null, { onPick(folder.id); Unit })
            }
            FilesKit.button(dc, FilesKit.string(dc, R.string.action_cancel)) { onDismiss() }
        }, false)
        c.endReplaceGroup()
    }

    /**
     * Sharing a file or folder: a link (with download allowed, an optional password and expiry), or with a user by
     * e-mail. The links made here are listed, each with whether it allows downloads (loadShareViewContent) and Delete
     * link (DeferredAction 7); a folder lists the users it is shared with, each with Remove (removeFolderShareMember).
     */
    private fun ShareDialog(c: ComposeContext, vm: FileCacheViewModel, target: SelectionTarget, onDismiss: () -> Unit) {
        c.startReplaceGroup(0x5a4e)
        val scope = Effects.rememberCoroutineScope(c)
        // The form's fields, the links made while the dialog is open (one state per link), a busy
        // flag, the result text and the folder's members are remembered for as long as the dialog
        // stays open.
        val expires = FilesKit.remember(c) { dm3.m("") }
        val password = FilesKit.remember(c) { dm3.m("") }
        val allowDownload = FilesKit.remember(c) { dm3.m(true) }
        val link = FilesKit.remember(c) { dm3.m(null) }
        val links = FilesKit.remember(c) { InvoiceLineList() }
        val busy = FilesKit.remember(c) { dm3.m(false) }
        val email = FilesKit.remember(c) { dm3.m("") }
        val result = FilesKit.remember(c) { dm3.m(null) }
        val members = FilesKit.remember(c) { dm3.m(emptyList<FolderShareView>()) }
        // Raising this counter reloads the member list, since the members effect is keyed on it.
        val membersLoad = FilesKit.state(c, 0)
        // Every kind other than "file" is treated as a folder; only folders load and list members.
        val folder = target.kind != "file"
        if (folder) Effects.launchedEffect(FilesKit.remember(c, true) { LoadMembers(vm, target.id, members) }, c, membersLoad.value)
        val context = FilesKit.context(c)
        Material3.dialog(c, "dialog", { onDismiss(); Unit }, null, FilesKit.string(c, R.string.files_menu_share), FilesKit.content { dc ->
            for (row in links) {
                // A link row whose state now holds null is skipped, so a link can leave the list
                // without its entry being removed.
                val view = (row as SnapshotMutableState).value as ShareView? ?: continue
                // The movable group is keyed by the link's id, so each row keeps its own
                // composition state when rows come and go.
                dc.startMovableGroup(0x11f, view.id)
                FilesKit.row(dc) {
                    FilesKit.text(dc, view.url ?: "")
                    @Suppress("UNCHECKED_CAST")
                    Material3.chip(dc, "filterchip", view.allowDownload, {
                        // The chip sends the negated download flag, along with the row's state for
                        // the update to write into.
                        scope.launch { loadShareViewContent(vm, view, !view.allowDownload, row as ObservableValue<ShareView?>) }
                        Unit
                    }, FilesKit.string(dc, R.string.files_share_allow_download), null, true, null, null)
                    FilesKit.button(dc, FilesKit.string(dc, R.string.files_share_delete_link)) {
                        // Delete link hands the view model, the link and the row's state to a
                        // DeferredAction with kind 7.
                        DeferredAction(7).also { it.target = vm; it.callback = view; it.state = row; it.item = { } }.invoke()
                    }
                }
                dc.endMovableGroup()
            }
            Material3.toggle(dc, "switch", allowDownload.value == true, { v: Any? -> allowDownload.value = v; Unit }, null, true)
            FilesKit.text(dc, FilesKit.string(dc, R.string.files_share_allow_download))
            Material3.textField(dc, "textfield", password.value, { v: Any? -> password.value = v; Unit }, null, true, false,
                FilesKit.string(dc, R.string.files_share_password), null, null, null, null, false)
            Material3.textField(dc, "textfield", expires.value, { v: Any? -> expires.value = v; Unit }, null, true, false,
                FilesKit.string(dc, R.string.files_share_expires), null, null, null, null, false)
            // The button is disabled while busy, so a second link cannot be requested before the
            // first finishes.
            FilesKit.button(dc, FilesKit.string(dc, R.string.files_share_create_link), busy.value != true, "button") {
                busy.value = true
                scope.launch {
                    runCatching {
                        @Suppress("UNCHECKED_CAST")
                        createShareLink(target.kind, vm, target.id, expires as androidx.compose.runtime.MutableState<String>,
                            password as androidx.compose.runtime.MutableState<String?>,
                            allowDownload as androidx.compose.runtime.MutableState<Boolean>,
                            link as androidx.compose.runtime.MutableState<ShareView?>,
                            busy as androidx.compose.runtime.MutableState<Boolean>)
                        // When createShareLink has put a link into link, it is added to the list
                        // in a new state of its own.
                        link.value?.let { links.add(dm3.m(it)) }
                    }.onFailure {
                        // On failure busy is reset here, so the button works again, and the result
                        // text shows the failure.
                        busy.value = false
                        result.value = context.getString(R.string.action_failed)
                    }
                }
            }
            Material3.textField(dc, "textfield", email.value, { v: Any? -> email.value = v; Unit }, null, true, false,
                FilesKit.string(dc, R.string.files_share_email), null, null, null, null, false)
            FilesKit.button(dc, FilesKit.string(dc, R.string.files_share_with_user), (email.value as String).isNotBlank(), "button") {
                // Variant 0 shares a file and 1 a folder; the role sent is always "viewer".
                val variant = if (target.kind == "file") 0 else 1
                scope.launch {
                    val shared = runCatching {
                        ShareCreator(vm.repository, target.id, (email.value as String).trim(), "viewer", null, variant).invoke()
                    }.getOrNull()
                    result.value = context.getString(if (CallbackCoroutine.succeeded(shared)) R.string.files_share_done else R.string.action_failed)
                    // The counter goes up after every attempt, so for a folder the member list
                    // reloads whether or not the share succeeded.
                    membersLoad.value = membersLoad.value as Int + 1
                }
            }
            (result.value as String?)?.let { FilesKit.text(dc, it) }
            @Suppress("UNCHECKED_CAST")
            for (member in members.value as List<FolderShareView>) {
                // Members are keyed by id, so each Remove button stays tied to its member when the
                // list changes.
                dc.startMovableGroup(0x3e3, member.id)
                val remove = FilesKit.content { rc ->
                    FilesKit.button(rc, FilesKit.string(rc, R.string.files_share_remove)) {
                        scope.launch {
                            // Removing sends the folder id and the member's user id; success
                            // reloads the list, and failure shows the generic text.
                            val removed = runCatching { vm.repository.removeFolderShareMember(target.id, member.userId) }.getOrNull()
                            if (CallbackCoroutine.succeeded(removed)) membersLoad.value = membersLoad.value as Int + 1
                            else result.value = context.getString(R.string.action_failed)
                        }
                    }
                }
                // The supporting line joins role and state, for example "viewer · pending".
                Material3.listItem(dc, member.email, null, null, member.role + " · " + member.state, null, remove, null)
                dc.endMovableGroup()
            }
            FilesKit.button(dc, FilesKit.string(dc, R.string.action_close)) { onDismiss() }
        }, false)
        c.endReplaceGroup()
    }

    /** Loads the users folder [folderId] is shared with (the user's shares, fetchFolderShares) into [state]. */
    private class LoadMembers(private val vm: FileCacheViewModel, private val folderId: Int, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // All of the user's folder shares are fetched, and only those for this folder are
            // kept.
            state.value = vm.repository.fetchFolderShares().filter { it.folderId == folderId }
        }
    }
}
