package unnamed

import kotlinx.serialization.Serializable

/**
 * One change waiting in the finance outbox: the entity it belongs to and the revision it was
 * made against.
 */
@Serializable
data class FileEntry(
    @JvmField val id: String? = null,
    @JvmField val revision: Long = 0,
)
