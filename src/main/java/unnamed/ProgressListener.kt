package unnamed

/** Hears an upload's progress: the bytes sent so far out of the body's total (-1 when unknown). */
fun interface ProgressListener {
    fun onProgress(sent: Long, total: Long)
}
