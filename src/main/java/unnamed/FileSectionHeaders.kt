package unnamed

import de.synoren.app.R

/** The drive list's section headers (ListContentBuilder's items): its folders, then its files. */
object FileSectionHeaders {
    @JvmField
    val folders: Function3<Any?, Any?, Any?, Unit> = FilesKit.scoped { FilesKit.text(it, FilesKit.string(it, R.string.files_section_folders)) }

    @JvmField
    val files: Function3<Any?, Any?, Any?, Unit> = FilesKit.scoped { FilesKit.text(it, FilesKit.string(it, R.string.files_section_files)) }
}
