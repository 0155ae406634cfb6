package unnamed

/** Work that runs once another job has finished. */
fun interface FollowUpTask {
    suspend fun execute()
}
