// Stand-ins for what a sync step (MultiModeLambda mode 0) is handed besides its target: the sync's configuration and where it reports its progress; nothing of them is read there.
package unnamed

open class SyncConfig

fun interface ProgressReporter {
    fun report(done: Int, total: Int)
}
