package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Changes made while the server could not be reached: applied to the local copy and kept until they are sent. */
class OfflineStore(private val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }) {
    val pendingChanges: MutableList<PendingChange> = java.util.Collections.synchronizedList(mutableListOf())

    /** [current] with the keys of [patch] written over its own. */
    fun <R> applyLocally(current: R, patch: JsonObject, serializer: KSerializer<R>): R {
        val merged = JsonObject(json.encodeToJsonElement(serializer, current).jsonObject + patch)
        return json.decodeFromJsonElement(serializer, merged)
    }
}
