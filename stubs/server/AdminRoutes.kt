// Stands in for the server's admin console endpoints (AdminApi): users, groups, backups, blocked IPs, policies, logs, system.
package server

import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** How long a backup run takes. */
private const val BACKUP_MILLIS = 3000L

internal fun StubServer.adminRoutes(r: Routes) {
    val users = table("users")
    val groups = table("groups")
    val runs = table("backup_runs")
    val jobs = table("backup_jobs")
    val blocked = table("blocked_ips")
    val errors = table("system_errors")
    fun userView(u: JsonObject) = u.with("groups" to groups.all().filter { u.id in it.ints("_members") }.map { obj("id" to it.id, "name" to it.str("name")) })
    fun groupView(g: JsonObject) = g.with("members" to g.ints("_members").mapNotNull { users[it] }.map { obj("id" to it.id, "name" to it.str("name"), "email" to it.str("email")) })
    fun user(c: Call) = users[c.id()] ?: throw HttpError(404, "no such user")
    fun group(c: Call) = groups[c.id()] ?: throw HttpError(404, "no such group")
    fun notSelf(c: Call) {
        if (c.id() == c.uid) throw HttpError(409, "not on your own account")
    }
    /** Applies the user fields of [body] to [u] (name, email, role, password, device limit, modules, group_ids). */
    fun saveUser(u: JsonObject, body: JsonObject): JsonObject {
        val email = body.str("email")?.trim() ?: u.str("email")
        val name = body.str("name")?.trim() ?: u.str("name")
        if (email.isNullOrEmpty() || name.isNullOrEmpty()) throw HttpError(422, "name and email required")
        if (users.all().any { it.str("email").equals(email, true) && it.id != u.int("id") }) throw HttpError(409, "e-mail in use")
        var next = u.with("name" to name, "email" to email)
        for (key in listOf("role", "max_connected_devices", "modules")) if (key in body) next = next.with(key to body[key])
        body.str("password")?.let { next = next.with("_password" to it) }
        val saved = if ("id" in next) users.put(next) else users.insert(next)
        if ("group_ids" in body) groups.all().forEach { g ->
            val members = g.ints("_members") - saved.id
            groups.set(g.id, "_members" to if (g.id in body.ints("group_ids")) members + saved.id else members)
        }
        return saved
    }
    /** Applies name, modules and member_ids of [body] to group [g]. */
    fun saveGroup(g: JsonObject, body: JsonObject): JsonObject {
        val name = body.str("name")?.trim() ?: g.str("name")
        if (name.isNullOrEmpty()) throw HttpError(422, "name required")
        if (groups.all().any { it.str("name") == name && it.id != g.int("id") }) throw HttpError(409, "group exists")
        var next = g.with("name" to name)
        if ("modules" in body) next = next.with("modules" to body["modules"])
        if ("member_ids" in body) next = next.with("_members" to body.ints("member_ids").filter { users[it] != null }.distinct())
        return if ("id" in next) groups.put(next) else groups.insert(next)
    }

    r.get("/api/v1/admin/users") { json(obj("users" to users.all().map(::userView))) }
    r.post("/api/v1/admin/users") { c ->
        val body = c.json()
        val fresh = obj("role" to "user", "max_connected_devices" to null, "modules" to null, "blocked" to false, "_password" to randomHex(12), "_recovery" to emptyList<String>())
        json(obj("user" to userView(saveUser(fresh, body))), 201)
    }
    r.patch("/api/v1/admin/users/{id}") { c -> json(obj("user" to userView(saveUser(user(c), c.json())))) }
    r.delete("/api/v1/admin/users/{id}") { c -> notSelf(c); deleteUser(user(c).id); ok() }
    r.post("/api/v1/admin/users/{id}/block") { c ->
        notSelf(c)
        users.set(user(c).id, "blocked" to true)
        table("sessions").removeIf { it.int("_user") == c.id() }
        ok()
    }
    r.post("/api/v1/admin/users/{id}/unblock") { c -> users.set(user(c).id, "blocked" to false); ok() }
    // The new password comes back in detail, to hand to the user.
    r.post("/api/v1/admin/users/{id}/reset-password") { c ->
        val password = randomHex(6)
        users.set(user(c).id, "_password" to password)
        table("sessions").removeIf { it.int("_user") == c.id() && it.id != c.session!!.id }
        ok(password)
    }
    r.post("/api/v1/admin/users/{id}/reset-two-factor") { c ->
        users.set(user(c).id, "_totp" to null, "_totp_pending" to null, "_recovery" to emptyList<String>())
        ok()
    }
    r.post("/api/v1/admin/users/{id}/invite-link") { c ->
        val u = user(c)
        val token = randomHex(16)
        val hours = c.json().long("ttl_hours") ?: 168
        table("invites").insert(obj("user_id" to u.id, "token" to token, "expires_at" to Instant.now().plusSeconds(hours * 3600).toString()))
        ok("$url/invite/$token")
    }

    r.get("/api/v1/admin/groups") { json(obj("groups" to groups.all().map(::groupView))) }
    r.post("/api/v1/admin/groups") { c -> json(obj("group" to groupView(saveGroup(obj("modules" to null, "_members" to emptyList<Int>()), c.json()))), 201) }
    r.patch("/api/v1/admin/groups/{id}") { c -> json(obj("group" to groupView(saveGroup(group(c), c.json())))) }
    r.delete("/api/v1/admin/groups/{id}") { c -> groups.remove(group(c).id); ok() }

    r.get("/api/v1/admin/backups/destinations") { json(obj("destinations" to table("backup_destinations").all())) }
    r.get("/api/v1/admin/backups/jobs") { json(obj("jobs" to jobs.all())) }
    /** The job's last status and its run statistics. */
    fun countRuns(jobId: Int?, status: String) {
        val all = runs.all().filter { it.int("_job") == jobId }
        if (jobs[jobId] != null) jobs.set(jobId!!, "last_status" to status, "statistics" to obj("next_run" to null, "runs" to all.size,
            "success_rate" to all.count { it.str("status") == "success" }.toDouble() / all.size))
    }
    /**
     * The archive entries of one source: SOURCE.json with its records ("database" every table, "files" and
     * "invoices" theirs, else the table of that name), and for "files" and "invoices" the stored bytes under SOURCE/.
     */
    fun archived(source: String): List<Pair<String, ByteArray>> {
        val records = when (source) {
            "database" -> JsonObject(tables.mapValues { JsonArray(it.value.all()) })
            else -> JsonArray((tables[source] ?: throw IllegalArgumentException("unknown source $source")).all())
        }
        val stored = when (source) {
            "files" -> table("files").all().map { "files/${it.id}-${it.str("name")}" to blobs.getValue("file:${it.id}") }
            "invoices" -> table("invoices").all().mapNotNull { inv -> blobs["invoice:${inv.id}"]?.let { "invoices/${inv.id}.pdf" to it } }
            else -> emptyList()
        }
        return listOf("$source.json" to records.toString().toByteArray()) + stored
    }
    // A run archives the job's sources into a zip. It takes a little while (BACKUP_MILLIS), while it is
    // running it can be cancelled; a run that fails is logged as a system error.
    r.post("/api/v1/admin/backups/jobs/{id}/run") { c ->
        val job = jobs[c.id()] ?: throw HttpError(404, "no such job")
        val run = runs.insert(obj("job" to job.str("name"), "status" to "running", "started_at" to now(), "started_human" to null,
            "size" to null, "message" to null, "verify_status" to null, "archives" to job.strs("sources"), "cancellable" to true, "_job" to job.id))
        countRuns(job.id, "running")
        thread(isDaemon = true) {
            Thread.sleep(BACKUP_MILLIS)
            synchronized(this@adminRoutes) {
                if (runs[run.id]?.str("status") != "running") return@synchronized
                val archive = runCatching { zip(job.strs("sources").flatMap(::archived)) }
                val status = if (archive.isSuccess) "success" else "failed"
                runs.set(run.id, "status" to status, "size" to archive.getOrNull()?.let { "${it.size} B" },
                    "message" to archive.exceptionOrNull()?.message, "cancellable" to false)
                archive.getOrNull()?.let { blobs["backup:${run.id}"] = it }
                archive.exceptionOrNull()?.let { errors.insert(obj("message" to "backup ${job.str("name")} failed: ${it.message}", "at" to now(), "resolved" to false)) }
                countRuns(job.id, status)
            }
        }
        ok()
    }
    r.delete("/api/v1/admin/backups/jobs/{id}") { c -> jobs.remove(c.id()) ?: throw HttpError(404, "no such job"); ok() }
    r.get("/api/v1/admin/backups/runs") {
        json(obj("runs" to runs.all().reversed().map { it.with("started_human" to ago(it.str("started_at"))) }))
    }
    r.post("/api/v1/admin/backups/runs/{id}/cancel") { c ->
        val run = runs[c.id()] ?: throw HttpError(404, "no such run")
        if (run.bool("cancellable") != true) throw HttpError(409, "run is not running")
        runs.set(run.id, "status" to "cancelled", "cancellable" to false)
        countRuns(run.int("_job"), "cancelled")
        ok()
    }
    // Verifying reads back the archive's entries of the source sent: its SOURCE.json and its stored bytes.
    r.post("/api/v1/admin/backups/runs/{id}/verify") { c ->
        val run = runs[c.id()] ?: throw HttpError(404, "no such run")
        val source = c.json().str("source") ?: throw HttpError(422, "source required")
        if (source !in run.strs("archives")) throw HttpError(422, "the run did not archive $source")
        if (run.str("status") == "running") throw HttpError(409, "run is still running")
        val readable = blobs["backup:${run.id}"]?.let { data ->
            runCatching {
                ZipInputStream(ByteArrayInputStream(data)).use { z ->
                    generateSequence { z.nextEntry }.filter { it.name == "$source.json" || it.name.startsWith("$source/") }.map { it.name.also { z.readBytes() } }.toList()
                }.contains("$source.json")
            }.getOrDefault(false)
        } ?: false
        runs.set(run.id, "verify_status" to if (readable) "ok" else "failed", "_verified_at" to now())
        ok()
    }

    r.get("/api/v1/admin/blocked-ips") { json(obj("blocks" to blocked.all())) }
    r.post("/api/v1/admin/blocked-ips") { c ->
        val body = c.json()
        val cidr = body.str("cidr")?.trim().orEmpty()
        val bits = cidr.substringAfter('/', "0").toIntOrNull()
        if (!isIpLiteral(cidr.substringBefore('/')) || bits == null || bits < 0 || bits > 128) throw HttpError(422, "IP address or CIDR range expected")
        if (blocked.all().any { it.str("cidr") == cidr }) throw HttpError(409, "already blocked")
        blocked.insert(obj("cidr" to cidr, "reason" to body.str("reason"), "created_at" to now()))
        ok()
    }
    r.delete("/api/v1/admin/blocked-ips/{id}") { c -> blocked.remove(c.id()) ?: throw HttpError(404, "not blocked"); ok() }

    fun setting(name: String, c: Call, keys: Set<String>): JsonObject {
        val body = c.json()
        config[name] = JsonObject(config.getValue(name) + body.filterKeys { it in keys })
        return config.getValue(name)
    }
    r.get("/api/v1/admin/device-policy") { json(config.getValue("device_policy")) }
    r.put("/api/v1/admin/device-policy") { c ->
        if ((c.json().int("max_connected_devices") ?: 1) < 1) throw HttpError(422, "at least one device")
        json(setting("device_policy", c, setOf("max_connected_devices")))
    }
    r.get("/api/v1/admin/files-limits") { json(config.getValue("files_limits")) }
    r.put("/api/v1/admin/files-limits") { c -> json(setting("files_limits", c, setOf("files_max_upload_mb", "files_blob_orphan_grace_hours"))) }
    // Passwords, tokens and secrets are kept under "_" keys, so they are never sent back.
    r.get("/api/v1/admin/notifications") { json(config.getValue("notifications")) }
    r.put("/api/v1/admin/notifications") { c ->
        val body = c.json()
        val secrets = listOf("smtp_password", "ntfy_token", "webhook_secret").filter { it in body }.map { "_$it" to body[it] }
        config["notifications"] = setting("notifications", c, body.keys - setOf("smtp_password", "ntfy_token", "webhook_secret")).with(*secrets.toTypedArray())
        json(config.getValue("notifications"))
    }
    r.get("/api/v1/admin/registration") { json(config.getValue("registration")) }
    r.put("/api/v1/admin/registration") { c -> json(setting("registration", c, setOf("allow_registration"))) }

    r.get("/api/v1/admin/request-log") { c ->
        val page = maxOf(1, c.query["page"]?.toIntOrNull() ?: 1)
        val perPage = (c.query["per_page"]?.toIntOrNull() ?: 50).coerceIn(1, 500)
        val all = table("request_log").all().reversed()
        json(obj("data" to all.drop((page - 1) * perPage).take(perPage), "meta" to obj("page" to page, "per_page" to perPage, "total" to all.size)))
    }
    r.get("/api/v1/admin/security-log") { c ->
        val q = c.query["q"].orEmpty().trim()
        val all = table("security_log").all().reversed().filter { e -> q.isEmpty() || listOf("action", "actor", "ip").any { e.str(it).orEmpty().contains(q, true) } }
        json(obj("data" to all.take(100), "meta" to obj("page" to 1, "per_page" to 100, "total" to all.size)))
    }
    r.get("/api/v1/admin/system") {
        val disk = File(System.getProperty("java.io.tmpdir"))
        val lastSuccess = runs.all().lastOrNull { it.str("status") == "success" }
        val lastVerified = runs.all().filter { it.str("_verified_at") != null }.maxByOrNull { it.str("_verified_at")!! }
        json(obj(
            "disk" to obj("free" to disk.usableSpace, "total" to disk.totalSpace),
            "backup" to obj("lastSuccessAt" to lastSuccess?.str("started_at"), "lastVerifyStatus" to lastVerified?.str("verify_status"),
                "lastVerifyAt" to lastVerified?.str("_verified_at")),
            "errors" to errors.all().filter { it.bool("resolved") != true },
        ))
    }
    r.post("/api/v1/admin/system/errors/{id}/resolve") { c -> errors.set((errors[c.id()] ?: throw HttpError(404, "no such error")).id, "resolved" to true); ok() }
}

/** "just now", "5 min ago", "3 h ago", "2 d ago". */
private fun ago(at: String?): String? {
    val seconds = Duration.between(Instant.parse(at ?: return null), Instant.now()).seconds
    return when {
        seconds < 60 -> "just now"
        seconds < 3600 -> "${seconds / 60} min ago"
        seconds < 86400 -> "${seconds / 3600} h ago"
        else -> "${seconds / 86400} d ago"
    }
}
