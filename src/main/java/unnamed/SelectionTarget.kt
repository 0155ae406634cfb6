package unnamed

/** What a share or move dialog acts on: its kind ("file" or "folder"), the id, and the id it is keyed by. */
data class SelectionTarget(val kind: String, val id: Int, val key: Int)
