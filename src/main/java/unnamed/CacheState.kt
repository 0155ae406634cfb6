package unnamed

/** A file's preview (FilePreview) under the name FileDownloadCoroutine keeps it by. */
typealias CacheState = FilePreview
