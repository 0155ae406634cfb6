package unnamed

/**
 * The files view model under the name the new-folder body reads it by (FileCacheViewModel
 * implements it): its repository and the folder that is open (null: the top level).
 */
interface FolderViewModel {
    val filesRepository: FilesRepository

    val currentFolderId: Int?

    fun currentFolderId(): Int? = currentFolderId
}
