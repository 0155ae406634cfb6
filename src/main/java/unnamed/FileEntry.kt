package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One change waiting in the finance outbox: the entity it belongs to and the revision it was
 * made against, with what to send: the entity [type] ("invoice", "partner" ...), the [action]
 * ("update" or "delete"), the entity's id and the update's body.
 */
@Serializable
data class FileEntry(
    @JvmField val id: String? = null,
    @JvmField val revision: Long = 0,
    val type: String? = null,
    val action: String? = null,
    val entityId: Int = 0,
    val body: JsonObject? = null,
) {
    /** A change of [type] to the entity [entityId], keyed by both. */
    constructor(type: String?, action: String, entityId: Int, body: JsonObject?) :
        this("$type:$entityId", 0, type, action, entityId, body)
}

/** A queued change, as the outbox's sender calls it. */
typealias PendingUpload = FileEntry
