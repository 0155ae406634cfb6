package unnamed

import java.io.File

/** A picked document copied into the cache: the copy, the name to upload it under and its MIME type (null when unknown). */
data class UploadedFile(val file: File, val name: String, val mime: String?)
