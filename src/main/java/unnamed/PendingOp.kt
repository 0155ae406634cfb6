package unnamed

/** A change queued in the finance outbox (the outbox's FileEntry) under the name the delete action gives it. */
typealias PendingOp = FileEntry
