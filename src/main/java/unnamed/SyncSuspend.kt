package unnamed

internal suspend fun SyncTarget.runComposeOwnerSync() {
    syncOrchestrator.syncTask.sync()
}

internal suspend fun SyncTarget.runComposeOwnerAwait() {
    // Calls syncWaiter rather than syncTask, unlike runComposeOwnerSync.
    syncOrchestrator.syncWaiter.awaitSync()
}
