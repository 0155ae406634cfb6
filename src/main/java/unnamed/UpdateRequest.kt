package unnamed

/** A navigation step: the route to open and the destination to pop back to. */
data class UpdateRequest(val route: String, val target: String)
