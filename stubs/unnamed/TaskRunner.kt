// Stand-in for Compose foundation's ScrollableState as a stop-scroll task drives it under this name: stops any scroll running below a priority (stopScroll).
package unnamed

interface TaskRunner {
    suspend fun runOn(priority: Priority)
}
