package unnamed

import de.synoren.app.domain.model.files.FileEntry

/** The files repository under the name the replace-content body uses. */
typealias FileUploader = FilesRepository

/** Keeps a file the server returned in the local files data. */
fun FilesRepository.upsertFile2(file: FileEntry) = upsertFile(file)
