// Stands in for the server's storage: in-memory tables of JSON records, multipart parsing, zips and TOTP.
package server

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A failed request: the status and the message sent as {"message": ...}. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/**
 * One kind of record, ids assigned from 1. Keys starting with "_" are the server's own (owner,
 * password, token ...) and are never sent.
 */
internal class Table(private val stringIds: Boolean) {
    private var next = 1
    private val rows = LinkedHashMap<Int, JsonObject>()

    fun all(): List<JsonObject> = rows.values.toList()

    operator fun get(id: Int?): JsonObject? = id?.let { rows[it] }

    fun insert(record: JsonObject): JsonObject {
        val id = next++
        val row = JsonObject(mapOf("id" to if (stringIds) JsonPrimitive("$id") else JsonPrimitive(id)) + (record - "id"))
        rows[id] = row
        return row
    }

    fun put(row: JsonObject): JsonObject = row.also { rows[it.id] = it }

    fun set(id: Int, vararg changes: Pair<String, Any?>): JsonObject = put(rows.getValue(id).with(*changes))

    fun remove(id: Int): JsonObject? = rows.remove(id)

    fun removeIf(test: (JsonObject) -> Boolean): List<JsonObject> =
        rows.values.filter(test).onEach { rows.remove(it.id) }

    fun mine(uid: Int): List<JsonObject> = rows.values.filter { it.int("_owner") == uid }

    /** The record [id] of the caller, else 404. */
    fun owned(c: Call, id: Int = c.id()): JsonObject =
        rows[id]?.takeIf { it.int("_owner") == c.uid } ?: throw HttpError(404, "not found")

    /**
     * Merges [body] into record [id]. A "version" in the body must equal the stored one (else 409);
     * a versioned record counts up, and updated_at is set where the record has it.
     */
    fun patch(id: Int, body: JsonObject): JsonObject {
        val current = rows.getValue(id)
        val version = current.int("version")
        val expected = body.int("version")
        if (expected != null && version != null && expected != version) throw HttpError(409, "version conflict")
        val changes = body.filterKeys { it != "id" && it != "version" && !it.startsWith("_") }
        val stamp = buildMap<String, JsonElement> {
            if (version != null) put("version", JsonPrimitive(version + 1))
            if ("updated_at" in current) put("updated_at", JsonPrimitive(now()))
        }
        return put(JsonObject(current + changes + stamp))
    }
}

internal val JsonObject.id: Int get() = str("id")!!.toInt()

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

internal fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()

internal fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()

internal fun JsonObject.num(key: String): Double = str(key)?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()

internal fun JsonObject.ints(key: String): List<Int> = list(key).mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }

internal fun JsonObject.strs(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.content }

internal fun JsonObject.with(vararg changes: Pair<String, Any?>): JsonObject = JsonObject(this + changes.map { it.first to el(it.second) })

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs.map { it.first to el(it.second) }.toTypedArray()))

internal fun el(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray(value.map(::el))
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to el(it.value) })
    else -> JsonPrimitive(value.toString())
}

/** The record as the app sees it: without the server's own "_" keys. */
internal fun visible(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.filterKeys { !it.startsWith("_") }.mapValues { visible(it.value) })
    is JsonArray -> JsonArray(element.map(::visible))
    else -> element
}

internal fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

private val random = SecureRandom()

internal fun randomHex(bytes: Int): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

/** A zip of [entries] (path to bytes). */
internal fun zip(entries: List<Pair<String, ByteArray>>): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        for ((path, bytes) in entries) {
            zip.putNextEntry(ZipEntry(path))
            zip.write(bytes)
            zip.closeEntry()
        }
    }
    return out.toByteArray()
}

/** One part of a multipart/form-data body. */
internal class Part(val name: String, val filename: String?, val type: String?, val bytes: ByteArray) {
    val text: String get() = bytes.decodeToString()
}

internal fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
    val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')
    if (contentType?.startsWith("multipart/") != true || boundary.isNullOrEmpty()) throw HttpError(400, "multipart body expected")
    val delimiter = "\r\n--$boundary".toByteArray()
    val parts = mutableListOf<Part>()
    // The first delimiter has no line break before it.
    val first = indexOf(body, delimiter.copyOfRange(2, delimiter.size), 0)
    if (first < 0) return parts
    var pos = first + delimiter.size - 2
    while (pos <= body.size - 2 && !(body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte())) {
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
        val end = indexOf(body, delimiter, headerEnd + 4)
        if (headerEnd < 0 || end < 0) throw HttpError(400, "broken multipart body")
        val headers = String(body, pos + 2, headerEnd - pos - 2).split("\r\n")
        val disposition = headers.firstOrNull { it.startsWith("content-disposition:", true) }.orEmpty()
        val type = headers.firstOrNull { it.startsWith("content-type:", true) }?.substringAfter(':')?.trim()
        val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition.substringAfter(':'))?.groupValues?.get(1).orEmpty()
        val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        parts += Part(name, filename, type, body.copyOfRange(headerEnd + 4, end))
        pos = end + delimiter.size
    }
    return parts
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    if (from < 0) return -1
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

/** RFC 6238 time-based one-time codes: HMAC-SHA1, 30-second steps, 6 digits, base32 secrets. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    @JvmStatic
    fun newSecret(): String {
        val bytes = ByteArray(20).also(random::nextBytes)
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        return out.toString()
    }

    private fun decode(secret: String): ByteArray {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (ch in secret.uppercase()) {
            val v = ALPHABET.indexOf(ch)
            if (v < 0) continue
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    /** The code for [secret] at [timeMillis]. */
    @JvmStatic
    @JvmOverloads
    fun code(secret: String, timeMillis: Long = System.currentTimeMillis()): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(decode(secret), "HmacSHA1"))
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array())
        val o = hash[hash.size - 1].toInt() and 0xf
        val value = ((hash[o].toInt() and 0x7f) shl 24) or ((hash[o + 1].toInt() and 0xff) shl 16) or
            ((hash[o + 2].toInt() and 0xff) shl 8) or (hash[o + 3].toInt() and 0xff)
        return "%06d".format(value % 1_000_000)
    }

    /** Accepts the code of the current step and of the one before and after it. */
    internal fun verify(secret: String, code: String): Boolean {
        val now = System.currentTimeMillis()
        return (-1..1).any { code(secret, now + it * 30_000L) == code.trim() }
    }
}
