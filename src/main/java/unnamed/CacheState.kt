package unnamed

import java.io.File

/** Where a file was cached for opening: the local copy, or null when the download failed. */
data class CacheState(val file: File?)
