// Stands in for the server's pairing, account, two-factor and calendar endpoints (LedgerlineApi).
package server

import de.synoren.app.data.remote.dto.ChangePasswordRequest
import de.synoren.app.data.remote.dto.CurrentPasswordRequest
import de.synoren.app.data.remote.dto.DeleteAccountRequest
import de.synoren.app.data.remote.dto.LoginRequest
import de.synoren.app.data.remote.dto.PaperlessConfigRequest
import de.synoren.app.data.remote.dto.TwoFactorConfirmRequest
import de.synoren.app.data.remote.dto.UserSettingsDto
import de.synoren.app.data.remote.dto.WebDavRequest
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal fun StubServer.accountRoutes(r: Routes) {
    val users = table("users")
    val sessions = table("sessions")
    val notifications = table("notifications")
    val calendars = table("calendars", stringIds = true)
    val todos = table("todos", stringIds = true)
    fun me(c: Call) = users[c.uid]!!
    /** Another device (session) of the caller's account. */
    fun ownDevice(c: Call) = sessions[c.id()]?.takeIf { it.int("_user") == c.uid && it.id != c.session!!.id }
        ?: throw HttpError(404, "no such device")
    fun checkPassword(c: Call, password: String) {
        if (me(c).str("_password") != password) throw HttpError(422, "wrong password")
    }

    r.get("/up") { bytes("OK".toByteArray(), "text/plain") }
    r.post("/api/v1/auth/pair") { c -> pair(c) }
    r.post("/api/v1/account/heartbeat") { c ->
        val session = sessions.set(c.session!!.id, "last_seen" to now())
        json(obj("wipe" to (session.bool("wipe") == true)))
    }
    r.get("/api/v1/account/me") { c ->
        json(obj("user" to meUser(me(c)), "usage" to obj("files" to usedBytes(c.uid), "gallery" to null, "quota" to null),
            "wipe" to (c.session!!.bool("wipe") == true)))
    }
    r.get("/api/v1/account/avatar") { c -> bytes(blobs["avatar:${c.uid}"] ?: throw HttpError(404, "no avatar"), "image/png") }
    r.get("/api/v1/account/export") { c ->
        val data = tables.filterValues { t -> t.all().any { it.int("_owner") == c.uid } }.mapValues { (_, t) -> t.mine(c.uid) }
        val account = obj("user" to meUser(me(c)), "settings" to me(c)["_settings"], "data" to data)
        val files = table("files").mine(c.uid).filter { it.str("deleted_at") == null }
            .map { "files/" + folderPath(it.int("file_folder_id"), null) + it.str("name") to blobs["file:${it.id}"]!! }
        bytes(zip(listOf("account.json" to visible(account).toString().toByteArray()) + files), "application/zip")
    }
    r.get("/api/v1/account/settings") { c -> json(me(c)["_settings"] ?: obj("locale" to null, "theme" to null)) }
    r.put("/api/v1/account/settings") { c ->
        val s = c.decode<UserSettingsDto>()
        json(users.set(c.uid, "_settings" to obj("locale" to s.locale, "theme" to s.theme))["_settings"]!!)
    }
    r.get("/api/v1/account/devices") { c ->
        json(obj("devices" to sessions.all().filter { it.int("_user") == c.uid }.map {
            obj("id" to it.id, "name" to (it.str("device_name") ?: it.str("user_agent") ?: "Device"), "current" to (it.id == c.session!!.id),
                "meta" to listOfNotNull(it.str("app_version")?.let { v -> "App $v" }, it.str("os_version"),
                    "last seen ${it.str("last_seen")}").joinToString(" · "))
        }))
    }
    r.get("/api/v1/account/notifications") { c ->
        val limit = c.query["limit"]?.toIntOrNull() ?: 50
        json(obj("items" to notifications.mine(c.uid).reversed().take(limit)))
    }
    r.post("/api/v1/account/notifications/read-all") { c ->
        notifications.mine(c.uid).forEach { notifications.set(it.id, "read" to true) }
        ok()
    }
    r.post("/api/v1/account/notifications/{id}/read") { c ->
        notifications.mine(c.uid).firstOrNull { it.id == c.id() } ?: throw HttpError(404, "no such notification")
        notifications.set(c.id(), "read" to true)
        ok()
    }
    r.post("/api/v1/account/devices/{id}/sign-out") { c -> sessions.remove(ownDevice(c).id); ok() }
    r.post("/api/v1/account/devices/{id}/wipe") { c -> sessions.set(ownDevice(c).id, "wipe" to true); ok() }
    r.put("/api/v1/account/notification-prefs") { c ->
        val prefs = me(c)["_prefs"] as? JsonObject ?: JsonObject(emptyMap())
        val body = c.json()
        val categories = (prefs["notifications"] as? JsonObject).orEmpty() + (body["notifications"] as? JsonObject).orEmpty()
        users.set(c.uid, "_prefs" to JsonObject(prefs + body + ("notifications" to JsonObject(categories))))
        ok()
    }
    r.put("/api/v1/account/push-endpoint") { c ->
        val endpoint = (c.json()["endpoint"] as? JsonPrimitive)?.contentOrNull?.trim()
        if (endpoint.isNullOrEmpty()) throw HttpError(422, "endpoint missing")
        sessions.set(c.session!!.id, "push_endpoint" to endpoint)
        ok()
    }
    r.delete("/api/v1/account/push-endpoint") { c -> sessions.set(c.session!!.id, "push_endpoint" to null); ok() }
    r.get("/api/v1/account/sessions") { c ->
        json(obj("sessions" to sessions.all().filter { it.int("_user") == c.uid }.map {
            obj("id" to "${it.id}", "ip" to it.str("ip"), "user_agent" to it.str("user_agent"), "current" to (it.id == c.session!!.id))
        }))
    }
    r.delete("/api/v1/account/sessions/current") { c -> sessions.remove(c.session!!.id); ok() }
    r.put("/api/v1/account/password") { c ->
        val req = c.decode<ChangePasswordRequest>()
        checkPassword(c, req.current_password)
        if (req.password.isBlank() || req.password != req.password_confirmation) throw HttpError(422, "passwords do not match")
        users.set(c.uid, "_password" to req.password)
        audit("password_changed", me(c).str("email"), c.ip, c.uid)
        ok()
    }
    r.delete("/api/v1/account") { c ->
        checkPassword(c, c.decode<DeleteAccountRequest>().confirmation)
        deleteUser(c.uid)
        json(obj("deleted" to true))
    }
    r.get("/api/v1/account/passphrase") { c -> json(obj("set" to (me(c).str("_passphrase") != null))) }
    r.put("/api/v1/account/passphrase") { c ->
        val passphrase = (c.json()["passphrase"] as? JsonPrimitive)?.contentOrNull
        if (passphrase == null || passphrase.length < 12) throw HttpError(422, "passphrase too short")
        users.set(c.uid, "_passphrase" to passphrase)
        ok()
    }
    r.delete("/api/v1/account/passphrase") { c -> users.set(c.uid, "_passphrase" to null); ok() }
    r.post("/api/v1/account/two-factor/enable") { c ->
        checkPassword(c, c.decode<CurrentPasswordRequest>().current_password)
        if (me(c).str("_totp") != null) throw HttpError(409, "two-factor is already on")
        users.set(c.uid, "_totp_pending" to Totp.newSecret())
        json(obj("enabled" to false))
    }
    r.get("/api/v1/account/two-factor/qr") { c ->
        json(obj("secret" to (me(c).str("_totp_pending") ?: throw HttpError(409, "two-factor setup not started"))))
    }
    r.post("/api/v1/account/two-factor/confirm") { c ->
        val secret = me(c).str("_totp_pending") ?: throw HttpError(409, "two-factor setup not started")
        if (!Totp.verify(secret, c.decode<TwoFactorConfirmRequest>().code)) throw HttpError(422, "wrong code")
        users.set(c.uid, "_totp" to secret, "_totp_pending" to null, "_recovery" to recoveryCodes())
        audit("two_factor_enabled", me(c).str("email"), c.ip, c.uid)
        json(obj("enabled" to true))
    }
    r.post("/api/v1/account/two-factor/disable") { c ->
        checkPassword(c, c.decode<CurrentPasswordRequest>().current_password)
        users.set(c.uid, "_totp" to null, "_totp_pending" to null, "_recovery" to emptyList<String>())
        audit("two_factor_disabled", me(c).str("email"), c.ip, c.uid)
        json(obj("enabled" to false))
    }
    r.post("/api/v1/account/two-factor/recovery-codes") { c ->
        checkPassword(c, c.decode<CurrentPasswordRequest>().current_password)
        if (me(c).str("_totp") == null) throw HttpError(409, "two-factor is off")
        json(obj("recovery_codes" to me(c)["_recovery"]))
    }
    r.post("/api/v1/account/two-factor/recovery-codes/regenerate") { c ->
        checkPassword(c, c.decode<CurrentPasswordRequest>().current_password)
        if (me(c).str("_totp") == null) throw HttpError(409, "two-factor is off")
        json(obj("recovery_codes" to users.set(c.uid, "_recovery" to recoveryCodes())["_recovery"]))
    }
    r.get("/api/v1/account/webdav") { c -> json(obj("url" to (me(c).str("_webdav") ?: throw HttpError(404, "no WebDAV link")))) }
    r.put("/api/v1/account/webdav") { c ->
        val url = c.decode<WebDavRequest>().url.trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) throw HttpError(422, "http or https URL expected")
        json(obj("url" to users.set(c.uid, "_webdav" to url).str("_webdav")))
    }
    r.delete("/api/v1/account/webdav") { c -> users.set(c.uid, "_webdav" to null); json(obj("url" to null)) }
    fun paperless(c: Call) = me(c)["_paperless"] as? JsonObject ?: obj("enabled" to false, "url" to null, "_token" to null)
    fun paperlessView(p: JsonObject) = obj("enabled" to (p.bool("enabled") == true), "url" to p.str("url"), "has_token" to (p.str("_token") != null))
    r.get("/api/v1/account/paperless") { c -> json(paperlessView(paperless(c))) }
    r.put("/api/v1/account/paperless") { c ->
        val req = c.decode<PaperlessConfigRequest>()
        val p = paperless(c).with("enabled" to req.enabled, "url" to req.baseUrl?.trimEnd('/'), "_token" to (req.apiToken ?: paperless(c).str("_token")))
        users.set(c.uid, "_paperless" to p)
        json(paperlessView(p))
    }
    // Both ask the linked Paperless instance's API with the stored token; the stand-in imports nothing.
    r.post("/api/v1/account/paperless/test") { c -> paperless(c).let { p -> later { json(obj("ok" to paperlessReachable(p))) } } }
    r.post("/api/v1/account/paperless/sync") { c -> paperless(c).let { p -> later { json(obj("ok" to paperlessReachable(p))) } } }

    r.get("/api/v1/calendar/calendars") { c -> json(obj("calendars" to calendars.mine(c.uid))) }
    r.post("/api/v1/calendar/calendars") { c ->
        val name = c.json().str("name")?.trim().orEmpty()
        if (name.isEmpty()) throw HttpError(422, "name required")
        if (calendars.mine(c.uid).any { it.str("name") == name }) throw HttpError(409, "calendar exists")
        json(calendars.insert(obj("name" to name, "component" to (c.json().str("component") ?: "VTODO"), "_owner" to c.uid)), 201)
    }
    r.get("/api/v1/calendar/todos") { c -> json(obj("todos" to todos.mine(c.uid))) }
    r.post("/api/v1/calendar/todos") { c ->
        val body = c.json()
        val todo = todos.insert(JsonObject(body.filterKeys { !it.startsWith("_") && it != "etag" }).with(
            "uid" to (body.str("uid") ?: java.util.UUID.randomUUID().toString()), "done" to (body.str("status") == "COMPLETED"),
            "etag" to "1", "_owner" to c.uid,
        ))
        json(obj("id" to todo.str("id")), 201)
    }
    r.patch("/api/v1/calendar/todos/{id}") { c ->
        val todo = todos.owned(c)
        val body = c.json()
        if (body.str("etag") != null && body.str("etag") != todo.str("etag")) throw HttpError(409, "todo changed meanwhile")
        val next = JsonObject(todo + body.filterKeys { it != "id" && it != "etag" && !it.startsWith("_") })
        todos.put(next.with("done" to (next.str("status") == "COMPLETED"), "etag" to "${(todo.int("etag") ?: 0) + 1}"))
        ok()
    }
    r.delete("/api/v1/calendar/todos/{id}") { c -> todos.remove(todos.owned(c).id); ok() }
}

private fun StubServer.pair(c: Call): Reply {
    val req = c.decode<LoginRequest>()
    val users = table("users")
    val user = users.all().firstOrNull { it.str("email").equals(req.email.trim(), ignoreCase = true) }
    if (user == null || user.str("_password") != req.password) {
        audit("login_failed", req.email, c.ip, user?.id)
        throw HttpError(401, "wrong email or password")
    }
    if (user.bool("blocked") == true) {
        audit("login_blocked", req.email, c.ip, user.id)
        throw HttpError(403, "account blocked")
    }
    val secret = user.str("_totp")
    if (secret != null) {
        val code = req.code?.takeIf { it.isNotBlank() }
        val recovery = req.recovery_code?.trim()?.takeIf { it.isNotEmpty() }
        when {
            code != null -> if (!Totp.verify(secret, code)) {
                audit("two_factor_failed", req.email, c.ip, user.id)
                throw HttpError(401, "wrong code")
            }
            recovery != null -> {
                val left = user.strs("_recovery")
                if (recovery !in left) {
                    audit("two_factor_failed", req.email, c.ip, user.id)
                    throw HttpError(401, "wrong recovery code")
                }
                users.set(user.id, "_recovery" to left - recovery)
            }
            else -> return json(obj("token" to null, "user" to null, "two_factor" to true))
        }
    }
    val sessions = table("sessions")
    // A device that pairs again replaces its earlier session.
    if (req.install_id != null) sessions.removeIf { it.int("_user") == user.id && it.str("install_id") == req.install_id }
    val limit = user.int("max_connected_devices") ?: config.getValue("device_policy").int("max_connected_devices") ?: 3
    if (sessions.all().count { it.int("_user") == user.id } >= limit) {
        audit("login_device_limit", req.email, c.ip, user.id)
        throw HttpError(409, "device limit reached")
    }
    val token = randomHex(32)
    sessions.insert(
        obj(
            "_user" to user.id, "_token" to token, "device_name" to req.device_name, "install_id" to req.install_id,
            "app_version" to req.app_version, "os_version" to req.os_version, "ip" to c.ip, "user_agent" to c.header("User-Agent"),
            "created_at" to now(), "last_seen" to now(), "wipe" to false, "push_endpoint" to null,
        ),
    )
    audit("login", user.str("email"), c.ip, user.id)
    return json(obj("token" to token, "user" to obj("id" to user.id, "name" to user.str("name"), "email" to user.str("email")), "two_factor" to false))
}

internal fun StubServer.audit(action: String, actor: String?, ip: String?, userId: Int?) {
    table("security_log").insert(obj("at" to now(), "action" to action, "actor" to actor, "ip" to ip, "user_id" to userId))
}

private fun StubServer.meUser(user: JsonObject) = obj(
    "name" to user.str("name"), "email" to user.str("email"),
    "groups" to table("groups").all().filter { user.id in it.ints("_members") }.map { it.str("name") },
    "modules" to user["modules"], "preferences" to user["_prefs"], "has_avatar" to ("avatar:${user.id}" in blobs),
)

internal fun StubServer.usedBytes(uid: Int): Long = table("files").mine(uid).sumOf { it.long("size") ?: 0 }

/** Removes user [uid] with its sessions, its records, the shares made with it and its group memberships. */
internal fun StubServer.deleteUser(uid: Int) {
    table("users").remove(uid)
    table("sessions").removeIf { it.int("_user") == uid }
    table("user_shares").removeIf { it.int("_recipient") == uid }
    tables.values.forEach { t -> t.removeIf { it.int("_owner") == uid } }
    table("groups").all().forEach { g -> table("groups").set(g.id, "_members" to g.ints("_members") - uid) }
}

private fun paperlessReachable(p: JsonObject): Boolean {
    val url = p.str("url")
    val token = p.str("_token")
    if (p.bool("enabled") != true || url == null || token == null) return false
    return runCatching {
        val conn = URL("$url/api/").openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        conn.setRequestProperty("Authorization", "Token $token")
        conn.responseCode in 200..299
    }.getOrDefault(false)
}
