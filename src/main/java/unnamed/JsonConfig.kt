package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings push payloads are decoded with: keys the app does not know are skipped. */
object JsonConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
