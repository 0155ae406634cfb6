package unnamed

import kotlinx.serialization.json.JsonObject

/** One change still to be sent: which entity, the operation ("update"), its id and the JSON patch. */
data class PendingChange(val entityType: String, val operation: String, val id: Int, val patch: JsonObject)
