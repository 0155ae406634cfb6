// Stands in for the self-hosted Ledgerline server: the HTTP API of the app's Retrofit interfaces on 127.0.0.1, kept in memory.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The account the server starts with. */
data class Account @JvmOverloads constructor(
    val name: String,
    val email: String,
    val password: String,
    val twoFactorSecret: String? = null,
    val admin: Boolean = false,
)

/**
 * The server's settings: the largest upload in MiB (413 above it; the admin files limits change it),
 * the requests per minute that one client address may make (429 above it; 0 = no limit), and the
 * part size that chunked uploads are told to use.
 */
data class Settings @JvmOverloads constructor(
    val maxUploadMb: Int = 100,
    val rateLimit: Int = 0,
    val partSize: Long = 8L * 1024 * 1024,
)

/** The running server. Tests and the host driver start it, read its [url], act as its operator, and stop it. */
class StubServer private constructor(private var http: HttpServer, settings: Settings) {
    val port: Int = http.address.port
    val url: String get() = "http://127.0.0.1:$port"

    internal val tables = HashMap<String, Table>()
    internal val blobs = HashMap<String, ByteArray>()
    internal val config = HashMap<String, JsonObject>()
    internal val partSize = settings.partSize
    private val rateLimit = settings.rateLimit
    private val hits = HashMap<String, ArrayDeque<Long>>()
    private val routes = Routes()
    /** Requests are served concurrently; each one's work holds the server's lock, a reply made later waits outside it. */
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    init {
        config["files_limits"] = obj("files_max_upload_mb" to settings.maxUploadMb, "files_blob_orphan_grace_hours" to 24)
        config["device_policy"] = obj("max_connected_devices" to 3)
        config["registration"] = obj("allow_registration" to false)
        config["notifications"] = obj("mail_enabled" to false, "ntfy_enabled" to false, "webhook_enabled" to false)
        accountRoutes(routes)
        filesRoutes(routes)
        financeRoutes(routes)
        adminRoutes(routes)
        http.createContext("/") { handle(it) }
        http.executor = executor
    }

    internal fun table(name: String, stringIds: Boolean = false): Table = tables.getOrPut(name) { Table(stringIds) }

    internal val maxUploadBytes: Long get() = (config.getValue("files_limits").long("files_max_upload_mb") ?: 0) * 1024 * 1024

    fun stop() = http.stop(0)

    /** Starts the stopped server again on its port, with the data it had. */
    fun restart() {
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        http.createContext("/") { handle(it) }
        http.executor = executor
        http.start()
    }

    /** The stored records of [table] (users, sessions, files, folders, invoices, request_log ...), "_" keys included. */
    fun records(table: String): List<JsonObject> = synchronized(this) { tables[table]?.all().orEmpty() }

    /** Adds a record as the operator would (a backup job, a notification ...); per-user records default to the first account. */
    fun insert(table: String, record: JsonObject): JsonObject = synchronized(this) {
        table(table).insert(if ("_owner" in record || table in global) record else record.with("_owner" to 1))
    }

    /** Orders a remote wipe of the device [sessionId] (a record of "sessions"): its heartbeat and me answer wipe. */
    fun markWipe(sessionId: Int): Unit = synchronized(this) { table("sessions").set(sessionId, "wipe" to true) }

    /** Signs the device [sessionId] out, as another device of its account does. */
    fun signOut(sessionId: Int): Unit = synchronized(this) { table("sessions").remove(sessionId) }

    /** The stored bytes of file [fileId]. */
    fun fileBytes(fileId: Int): ByteArray? = synchronized(this) { blobs["file:$fileId"] }

    internal fun addAccount(account: Account) {
        table("users").insert(
            obj(
                "name" to account.name, "email" to account.email, "role" to if (account.admin) "admin" else "user",
                "max_connected_devices" to null, "modules" to null, "blocked" to false,
                "_password" to account.password, "_totp" to account.twoFactorSecret,
                "_recovery" to if (account.twoFactorSecret != null) recoveryCodes() else emptyList<String>(),
            ),
        )
    }

    private fun handle(ex: HttpExchange) {
        val started = System.nanoTime()
        val ip = ex.remoteAddress.address.hostAddress
        val body = ex.requestBody.readBytes()
        val path = ex.requestURI.path
        var call: Call? = null
        val reply = synchronized(this) {
            try {
                dispatch(ex, ip, body) { call = it }
            } catch (e: HttpError) {
                failure(e.status, e.message.orEmpty())
            } catch (e: Exception) {
                table("system_errors").insert(obj("message" to "${ex.requestMethod} $path: $e", "at" to now(), "resolved" to false))
                failure(500, "server error")
            }
        }.let { it.later?.invoke() ?: it }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
        if (path.startsWith("/api/")) synchronized(this) {
            val user = call?.user
            table("request_log").insert(
                obj(
                    "time" to now(), "ip" to ip, "method" to ex.requestMethod, "path" to path, "status" to reply.status,
                    "user" to user?.let { obj("id" to it.id, "name" to it.str("name")) },
                    "user_agent" to ex.requestHeaders.getFirst("User-Agent"),
                    "duration_ms" to ((System.nanoTime() - started) / 1_000_000).toInt(),
                ),
            )
        }
    }

    private fun dispatch(ex: HttpExchange, ip: String, body: ByteArray, started: (Call) -> Unit): Reply {
        val path = ex.requestURI.path
        if (path.startsWith("/api/")) {
            if (table("blocked_ips").all().any { ipIn(ip, it.str("cidr").orEmpty()) }) throw HttpError(403, "address blocked")
            if (limited(ip)) throw HttpError(429, "too many requests")
        }
        val (handler, params) = routes.find(ex.requestMethod, path) ?: throw HttpError(404, "not found")
        val call = Call(ex, params, ip, body).also(started)
        if (path != "/up" && !path.startsWith("/api/v1/auth/")) {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val session = table("sessions").all().firstOrNull { token != null && it.str("_token") == token }
            val user = table("users")[session?.int("_user")]
            if (session == null || user == null || user.bool("blocked") == true) throw HttpError(401, "unauthenticated")
            call.session = session
            call.user = user
            if (path.startsWith("/api/v1/admin/") && user.str("role") != "admin") throw HttpError(403, "admins only")
        }
        return handler(call)
    }

    /** Counts the requests of [ip] in the last minute against the rate limit. */
    private fun limited(ip: String): Boolean {
        if (rateLimit <= 0) return false
        val now = System.currentTimeMillis()
        val times = hits.getOrPut(ip) { ArrayDeque() }
        while (times.isNotEmpty() && times.first() <= now - 60_000) times.removeFirst()
        if (times.size >= rateLimit) return true
        times.addLast(now)
        return false
    }

    companion object {
        /** Tables that belong to no user. */
        private val global = setOf("users", "sessions", "groups", "security_log", "request_log", "backup_destinations",
            "backup_jobs", "backup_runs", "blocked_ips", "system_errors", "invites")

        /** Starts the server on 127.0.0.1:[port] (0 = a free port) with [account] as its only user. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, account: Account, settings: Settings = Settings()): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val server = StubServer(http, settings)
            server.addAccount(account)
            http.start()
            return server
        }
    }
}

/** `--user NAME --email E --password P [--two-factor-secret S] [--admin] [--port N] [--max-upload-mb N] [--rate-limit N] [--part-size BYTES]`; the port defaults to the system property ledgerline.server.port, else 0. */
fun main(args: Array<String>) {
    val options = HashMap<String, String>()
    var i = 0
    while (i < args.size) {
        val key = args[i].removePrefix("--")
        if (key == "admin") options[key] = "true" else options[key] = args.getOrNull(++i) ?: error("--$key needs a value")
        i++
    }
    fun need(key: String) = options[key] ?: error("--$key is required")
    val server = StubServer.start(
        options["port"]?.toInt() ?: System.getProperty("ledgerline.server.port")?.toInt() ?: 0,
        Account(need("user"), need("email"), need("password"), options["two-factor-secret"], options["admin"] == "true"),
        Settings(
            options["max-upload-mb"]?.toInt() ?: 100,
            options["rate-limit"]?.toInt() ?: 0,
            options["part-size"]?.toLong() ?: 8L * 1024 * 1024,
        ),
    )
    println(server.url)
}

internal class Reply(val status: Int, val bytes: ByteArray, val type: String, val later: (() -> Reply)? = null)

/** A reply made outside the server's lock, for a request that waits on another server (which may be this one). */
internal fun later(work: () -> Reply) = Reply(0, ByteArray(0), "", work)

internal fun json(element: JsonElement, status: Int = 200) =
    Reply(status, visible(element).toString().toByteArray(), "application/json")

internal fun ok(detail: String? = null) = json(obj("ok" to true, "detail" to detail))

internal fun failure(status: Int, message: String) = json(obj("message" to message), status)

internal fun bytes(data: ByteArray, type: String?) = Reply(200, data, type ?: "application/octet-stream")

internal val lenientJson = Json { ignoreUnknownKeys = true }

/** One request: path parameters, query, body, and after sign-in the caller's session and user. */
internal class Call(private val ex: HttpExchange, private val params: Map<String, String>, val ip: String, val body: ByteArray) {
    var session: JsonObject? = null
    var user: JsonObject? = null
    val uid: Int get() = user!!.id
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    fun id(name: String = "id"): Int = params[name]?.toIntOrNull() ?: throw HttpError(404, "not found")

    fun param(name: String): String = params.getValue(name)

    fun json(): JsonObject = if (body.isEmpty()) JsonObject(emptyMap()) else
        runCatching { lenientJson.parseToJsonElement(body.decodeToString()) as JsonObject }.getOrElse { throw HttpError(400, "JSON object expected") }

    inline fun <reified T> decode(): T = try {
        lenientJson.decodeFromString<T>(body.decodeToString())
    } catch (e: SerializationException) {
        throw HttpError(422, e.message ?: "invalid body")
    } catch (e: IllegalArgumentException) {
        throw HttpError(422, e.message ?: "invalid body")
    }

    val parts: List<Part> by lazy { parseMultipart(header("Content-Type"), body) }

    fun text(name: String): String? = parts.firstOrNull { it.name == name && it.filename == null }?.text

    fun file(name: String? = null): Part =
        parts.firstOrNull { it.filename != null && (name == null || it.name == name) } ?: throw HttpError(422, "file part expected")
}

/** The routes of the API: a method and a path whose {name} segments are parameters; the first match wins. */
internal class Routes {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    private val list = mutableListOf<Route>()

    fun get(path: String, handler: (Call) -> Reply) = add("GET", path, handler)
    fun post(path: String, handler: (Call) -> Reply) = add("POST", path, handler)
    fun put(path: String, handler: (Call) -> Reply) = add("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> Reply) = add("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> Reply) = add("DELETE", path, handler)

    private fun add(method: String, path: String, handler: (Call) -> Reply) {
        list += Route(method, path.split('/'), handler)
    }

    fun find(method: String, path: String): Pair<(Call) -> Reply, Map<String, String>>? {
        val segments = path.split('/')
        for (route in list) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val s = route.segments[i]
                if (s.startsWith("{")) { params[s.trim('{', '}')] = segments[i]; true } else s == segments[i]
            }
            if (matches) return route.handler to params
        }
        return null
    }
}

/** Whether [ip] lies in [cidr] ("10.0.0.0/8", "192.168.1.5", an IPv6 literal ...). */
internal fun ipIn(ip: String, cidr: String): Boolean {
    val net = cidr.substringBefore('/')
    if (!isIpLiteral(net)) return false
    val a = InetAddress.getByName(ip).address
    val b = InetAddress.getByName(net).address
    if (a.size != b.size) return false
    val bits = cidr.substringAfter('/', "").toIntOrNull() ?: (a.size * 8)
    return (0 until minOf(bits, a.size * 8)).all { i ->
        val mask = 0x80 ushr (i % 8)
        (a[i / 8].toInt() and mask) == (b[i / 8].toInt() and mask)
    }
}

/** An address written as digits (no host name, so nothing is looked up). */
internal fun isIpLiteral(text: String) = Regex("\\d{1,3}(\\.\\d{1,3}){3}").matches(text) || (':' in text && Regex("[0-9a-fA-F:.]+").matches(text))

internal fun recoveryCodes(): List<String> = List(8) { randomHex(5).let { "${it.take(5)}-${it.drop(5)}" } }
