// Stand-in for Jetpack Compose's Recomposer as the window recomposer's lifecycle observer drives it: RecomposerCore's state, a pause flag with the continuation parked while paused, and shutdown.
package unnamed

import kotlinx.coroutines.cancel

class ComposeRecomposer : RecomposerCore() {
    @JvmField var paused = false
    @JvmField var resumeContinuation: ResumeHandle? = null

    /** The parked continuation, cleared; null when none waits. */
    fun takeResumeContinuation(): ResumeHandle? {
        val parked = resumeContinuation
        resumeContinuation = null
        return parked
    }

    /** Cancels the running loop; the recomposer is shut down for good. */
    fun shutdown() {
        synchronized(stateLock) {
            runnerJob?.cancel()
            state.value = RecomposerState.ShutDown
        }
    }
}
