/*
 * Invoking this runs a single sync call on the held Syncer.
 */
package unnamed

internal class SyncRunner(
    private val syncer: Syncer,
) {
    suspend operator fun invoke() {
        syncer.sync()
    }
}
