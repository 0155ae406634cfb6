// Stands in for the server's drive endpoints (FilesApi): files and their bytes, folders, labels, shares, trash, versions, chunked uploads.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject

/** A chunked upload in progress. */
private class Upload(val owner: Int, val name: String, val folderId: Int?, val size: Long) {
    val parts = sortedMapOf<Int, ByteArray>()
}

internal fun StubServer.filesRoutes(r: Routes) {
    val files = table("files")
    val folders = table("folders")
    val labels = table("labels")
    val versions = table("file_versions")
    val links = table("share_links")
    val shares = table("user_shares")
    val uploads = HashMap<String, Upload>()
    fun mimeOf(name: String, type: String?) =
        type?.takeIf { it != "application/octet-stream" } ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    fun checkSize(size: Long) {
        if (size > maxUploadBytes) throw HttpError(413, "larger than the upload limit")
    }
    fun fileView(f: JsonObject) = f.with("labels" to f.ints("_labels").mapNotNull { labels[it] })
    fun fileReply(f: JsonObject) = json(obj("file" to fileView(f)))
    fun live(uid: Int) = files.mine(uid).filter { it.str("deleted_at") == null }
    fun checkFolder(uid: Int, folderId: Int?) {
        if (folderId != null && folders[folderId]?.takeIf { it.int("_owner") == uid && it.str("deleted_at") == null } == null) {
            throw HttpError(422, "no such folder")
        }
    }
    fun checkFileName(uid: Int, name: String, folderId: Int?, except: Int? = null) {
        if (name.isBlank()) throw HttpError(422, "name required")
        if (live(uid).any { it.str("name") == name && it.int("file_folder_id") == folderId && it.id != except }) {
            throw HttpError(409, "a file of that name exists")
        }
    }
    fun checkFolderName(uid: Int, name: String, parentId: Int?, except: Int? = null) {
        if (name.isBlank()) throw HttpError(422, "name required")
        if (folders.mine(uid).any { it.str("deleted_at") == null && it.str("name") == name && it.int("parent_id") == parentId && it.id != except }) {
            throw HttpError(409, "a folder of that name exists")
        }
    }
    fun createFile(uid: Int, name: String, folderId: Int?, type: String?, data: ByteArray): Reply {
        checkSize(data.size.toLong())
        checkFolder(uid, folderId)
        checkFileName(uid, name, folderId)
        val file = files.insert(
            obj("name" to name, "file_folder_id" to folderId, "mime" to mimeOf(name, type), "size" to data.size, "tags" to emptyList<String>(),
                "note" to null, "favorite" to false, "version" to 1, "updated_at" to now(), "deleted_at" to null, "_labels" to emptyList<Int>(), "_owner" to uid),
        )
        blobs["file:${file.id}"] = data
        return json(obj("file" to fileView(file)), 201)
    }
    /** Keeps the current bytes of [file] as an earlier version and stores [data] in their place. */
    fun replace(file: JsonObject, data: ByteArray, type: String?): JsonObject {
        val old = versions.insert(obj("file_id" to file.id, "size" to file.long("size"), "created_at" to now(), "_owner" to file.int("_owner")))
        blobs["version:${old.id}"] = blobs.getValue("file:${file.id}")
        blobs["file:${file.id}"] = data
        val changed = if (type != null && type != "application/octet-stream") file.with("mime" to type) else file
        return files.put(changed.with("size" to data.size, "version" to (file.int("version") ?: 0) + 1, "updated_at" to now()))
    }
    /** Folder [id] and every folder below it. */
    fun subtree(id: Int): List<JsonObject> = listOf(folders[id]!!) + folders.all().filter { it.int("parent_id") == id }.flatMap { subtree(it.id) }
    fun forceFile(id: Int) {
        files.remove(id)
        blobs.remove("file:$id")
        versions.removeIf { it.int("file_id") == id }.forEach { blobs.remove("version:${it.id}") }
        links.removeIf { it.int("file_id") == id }
        shares.removeIf { it.int("file_id") == id }
    }
    fun forceFolder(id: Int) {
        val tree = subtree(id).map { it.id }.toSet()
        files.all().filter { it.int("file_folder_id") in tree }.forEach { forceFile(it.id) }
        tree.forEach { folders.remove(it) }
        links.removeIf { it.int("file_folder_id") in tree }
        shares.removeIf { it.int("file_folder_id") in tree }
    }
    /** The share [id] made with the caller. */
    fun sharedWithCaller(c: Call, id: Int = c.id()) =
        shares[id]?.takeIf { it.int("_recipient") == c.uid && it.str("state") != "declined" } ?: throw HttpError(404, "not found")
    /** The files that share [share] reaches. */
    fun sharedFiles(share: JsonObject): List<JsonObject> = share.int("file_id")?.let { listOfNotNull(files[it]) }
        ?: subtree(share.int("file_folder_id")!!).flatMap { d -> files.all().filter { it.int("file_folder_id") == d.id } }
            .filter { it.str("deleted_at") == null }
    fun sharedFile(f: JsonObject) = obj("id" to f.id, "name" to f.str("name"), "mime" to f.str("mime"), "size" to f.long("size"))

    r.get("/api/v1/files") { c ->
        json(obj("files" to files.mine(c.uid).map(::fileView), "folders" to folders.mine(c.uid), "labels" to labels.mine(c.uid),
            "usage" to obj("used" to usedBytes(c.uid), "quota" to null)))
    }
    r.get("/api/v1/files/search") { c ->
        val q = c.query["q"].orEmpty().trim().lowercase()
        json(obj("files" to live(c.uid).filter { f ->
            q.isNotEmpty() && (f.str("name").orEmpty().lowercase().contains(q) || f.str("note").orEmpty().lowercase().contains(q) ||
                f.strs("tags").any { it.lowercase().contains(q) })
        }.map(::fileView)))
    }
    r.post("/api/v1/files") { c ->
        val part = c.file("file")
        createFile(c.uid, c.text("name") ?: part.filename.orEmpty(), c.text("file_folder_id")?.toIntOrNull(), part.type, part.bytes)
    }
    r.get("/api/v1/files/{id}/raw") { c -> val f = files.owned(c); bytes(blobs.getValue("file:${f.id}"), f.str("mime")) }
    r.get("/api/v1/files/{id}/thumb") { c ->
        val image = ImageIO.read(ByteArrayInputStream(blobs.getValue("file:${files.owned(c).id}"))) ?: throw HttpError(404, "no thumbnail")
        val scale = minOf(1.0, 256.0 / maxOf(image.width, image.height))
        val w = maxOf(1, (image.width * scale).toInt())
        val h = maxOf(1, (image.height * scale).toInt())
        val thumb = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        thumb.createGraphics().apply { drawImage(image, 0, 0, w, h, null); dispose() }
        bytes(ByteArrayOutputStream().also { ImageIO.write(thumb, "png", it) }.toByteArray(), "image/png")
    }
    r.patch("/api/v1/files/{id}") { c ->
        val f = files.owned(c)
        val body = c.json()
        val folderId = if ("file_folder_id" in body) body.int("file_folder_id") else f.int("file_folder_id")
        checkFolder(c.uid, folderId)
        checkFileName(c.uid, body.str("name") ?: f.str("name")!!, folderId, f.id)
        fileReply(files.patch(f.id, JsonObject(body.filterKeys { it in setOf("name", "file_folder_id", "tags", "note", "favorite", "version") })))
    }
    r.post("/api/v1/files/{id}/toggle") { c ->
        val f = files.owned(c)
        val body = c.json()
        if (body.str("field") != "favorite") throw HttpError(422, "only favorite can be toggled")
        fileReply(files.put(f.with("favorite" to (body.bool("value") ?: (f.bool("favorite") != true)), "version" to (f.int("version") ?: 0) + 1, "updated_at" to now())))
    }
    r.put("/api/v1/files/{id}/labels") { c ->
        val f = files.owned(c)
        val ids = c.json().ints("label_ids")
        if (ids.any { labels[it]?.int("_owner") != c.uid }) throw HttpError(422, "no such label")
        fileReply(files.put(f.with("_labels" to ids.distinct(), "version" to (f.int("version") ?: 0) + 1, "updated_at" to now())))
    }
    r.post("/api/v1/files/{id}/content") { c ->
        val f = files.owned(c)
        val part = c.file()
        checkSize(part.bytes.size.toLong())
        fileReply(replace(f, part.bytes, part.type))
    }
    r.get("/api/v1/files/trash") { c ->
        json(obj("files" to files.mine(c.uid).filter { it.str("deleted_at") != null }.map(::fileView),
            "folders" to folders.mine(c.uid).filter { it.str("deleted_at") != null }))
    }
    // Bytes used (trashed files count until they are deleted for good, as in the drive's usage), bytes per type
    // (the mime type's first part), and groups of files with the same bytes.
    r.get("/api/v1/files/stats") { c ->
        val mine = live(c.uid)
        val byType = mine.groupBy { it.str("mime").orEmpty().substringBefore('/').ifEmpty { "other" } }
            .mapValues { (_, fs) -> fs.sumOf { it.long("size") ?: 0 } }
        val duplicates = mine.groupBy { java.nio.ByteBuffer.wrap(blobs.getValue("file:${it.id}")) }
            .values.filter { it.size > 1 }.map { group -> group.map { obj("name" to it.str("name")) } }
        json(obj("used" to usedBytes(c.uid), "by_type" to byType,
            "duplicates" to duplicates))
    }
    r.delete("/api/v1/files/trash") { c ->
        val gone = files.mine(c.uid).filter { it.str("deleted_at") != null }
        gone.forEach { forceFile(it.id) }
        val goneFolders = folders.mine(c.uid).filter { it.str("deleted_at") != null && folders[it.id] != null }
        goneFolders.forEach { if (folders[it.id] != null) forceFolder(it.id) }
        json(obj("deleted" to gone.size + goneFolders.size))
    }
    r.delete("/api/v1/files/{id}") { c ->
        val f = files.owned(c)
        if (f.str("deleted_at") == null) files.set(f.id, "deleted_at" to now())
        ok()
    }
    r.post("/api/v1/files/{id}/restore") { c ->
        val f = files.owned(c)
        val folderId = f.int("file_folder_id")?.takeIf { folders[it]?.str("deleted_at") == null }
        checkFileName(c.uid, f.str("name")!!, folderId, f.id)
        fileReply(files.set(f.id, "deleted_at" to null, "file_folder_id" to folderId))
    }
    r.delete("/api/v1/files/{id}/force") { c -> forceFile(files.owned(c).id); ok() }
    r.get("/api/v1/files/{id}/versions") { c ->
        val f = files.owned(c)
        json(obj("versions" to versions.all().filter { it.int("file_id") == f.id }.reversed()))
    }
    r.post("/api/v1/files/{id}/versions/{version}/restore") { c ->
        val f = files.owned(c)
        val v = versions[c.id("version")]?.takeIf { it.int("file_id") == f.id } ?: throw HttpError(404, "no such version")
        fileReply(replace(f, blobs.getValue("version:${v.id}"), null))
    }
    r.post("/api/v1/files/zip") { c ->
        val body = c.json()
        val folderId = body.int("folder_id")
        val chosen = when {
            "ids" in body -> body.ints("ids").distinct().map { files.owned(c, it) }.filter { it.str("deleted_at") == null }
            folderId != null -> { folders.owned(c, folderId); subtree(folderId).flatMap { d -> live(c.uid).filter { it.int("file_folder_id") == d.id } } }
            else -> live(c.uid)
        }
        if (chosen.isEmpty()) throw HttpError(404, "no files chosen")
        val parent = folderId?.let { folders[it]!!.int("parent_id") }
        bytes(zip(chosen.map { folderPath(it.int("file_folder_id"), parent) + it.str("name") to blobs.getValue("file:${it.id}") }), "application/zip")
    }
    r.post("/api/v1/files/chunks") { c ->
        val body = c.json()
        val size = body.long("size") ?: throw HttpError(422, "size required")
        checkSize(size)
        checkFolder(c.uid, body.int("file_folder_id"))
        val id = UUID.randomUUID().toString()
        uploads[id] = Upload(c.uid, body.str("name") ?: throw HttpError(422, "name required"), body.int("file_folder_id"), size)
        json(obj("id" to id, "partSize" to partSize))
    }
    r.post("/api/v1/files/chunks/part") { c ->
        val upload = uploads[c.text("upload_id")]?.takeIf { it.owner == c.uid } ?: throw HttpError(404, "no such upload")
        val index = c.text("index")?.toIntOrNull() ?: throw HttpError(422, "index required")
        val part = c.file()
        upload.parts[index] = part.bytes
        val total = upload.parts.values.sumOf { it.size.toLong() }
        if (total > upload.size) throw HttpError(422, "more bytes than announced")
        checkSize(total)
        json(obj("ok" to true, "index" to index))
    }
    r.post("/api/v1/files/chunks/abort") { c ->
        uploads[c.json().str("id")]?.takeIf { it.owner == c.uid } ?: throw HttpError(404, "no such upload")
        uploads.remove(c.json().str("id"))
        ok()
    }
    r.post("/api/v1/files/chunks/complete") { c ->
        val id = c.json().str("id")
        val upload = uploads[id]?.takeIf { it.owner == c.uid } ?: throw HttpError(404, "no such upload")
        val data = upload.parts.values.fold(ByteArray(0)) { acc, b -> acc + b }
        if (data.size.toLong() != upload.size) throw HttpError(422, "expected ${upload.size} bytes, got ${data.size}")
        createFile(c.uid, upload.name, upload.folderId, null, data).also { uploads.remove(id) }
    }

    r.post("/api/v1/files/folders") { c ->
        val body = c.json()
        val name = body.str("name")?.trim().orEmpty()
        val parentId = body.int("parent_id")
        checkFolder(c.uid, parentId)
        checkFolderName(c.uid, name, parentId)
        json(obj("folder" to folders.insert(obj("name" to name, "parent_id" to parentId, "deleted_at" to null, "_owner" to c.uid))), 201)
    }
    r.patch("/api/v1/files/folders/{id}") { c ->
        val d = folders.owned(c)
        val name = c.json().str("name")?.trim().orEmpty()
        checkFolderName(c.uid, name, d.int("parent_id"), d.id)
        json(obj("folder" to folders.set(d.id, "name" to name)))
    }
    r.post("/api/v1/files/folders/{id}/move") { c ->
        val d = folders.owned(c)
        val parentId = c.json().int("parent_id")
        checkFolder(c.uid, parentId)
        if (parentId != null && subtree(d.id).any { it.id == parentId }) throw HttpError(422, "a folder cannot move into itself")
        checkFolderName(c.uid, d.str("name")!!, parentId, d.id)
        json(obj("folder" to folders.set(d.id, "parent_id" to parentId)))
    }
    r.delete("/api/v1/files/folders/{id}") { c ->
        val d = folders.owned(c)
        val stamp = now()
        // The folder goes to the trash with everything in it; restore brings back what went with it.
        subtree(d.id).filter { it.str("deleted_at") == null }.forEach { sub ->
            folders.set(sub.id, "deleted_at" to stamp)
            files.all().filter { it.int("file_folder_id") == sub.id && it.str("deleted_at") == null }.forEach { files.set(it.id, "deleted_at" to stamp) }
        }
        ok()
    }
    r.post("/api/v1/files/folders/{id}/restore") { c ->
        val d = folders.owned(c)
        val stamp = d.str("deleted_at") ?: return@post json(obj("folder" to d))
        val parentId = d.int("parent_id")?.takeIf { folders[it]?.str("deleted_at") == null }
        checkFolderName(c.uid, d.str("name")!!, parentId, d.id)
        subtree(d.id).filter { it.str("deleted_at") == stamp }.forEach { sub ->
            folders.set(sub.id, "deleted_at" to null)
            files.all().filter { it.int("file_folder_id") == sub.id && it.str("deleted_at") == stamp }.forEach { files.set(it.id, "deleted_at" to null) }
        }
        json(obj("folder" to folders.set(d.id, "parent_id" to parentId)))
    }
    r.delete("/api/v1/files/folders/{id}/force") { c -> forceFolder(folders.owned(c).id); ok() }
    r.post("/api/v1/files/folders/{id}/members/remove") { c ->
        val d = folders.owned(c)
        val body = c.json()
        val removed = shares.removeIf { s ->
            s.int("file_folder_id") == d.id && (s.str("email").equals(body.str("email"), true) || s.int("_recipient") == body.int("user_id"))
        }
        if (removed.isEmpty()) throw HttpError(404, "no such member")
        ok()
    }

    // Labels have no create endpoint: a PATCH of an id that does not exist yet creates the label.
    r.patch("/api/v1/files/labels/{id}") { c ->
        val body = c.json()
        val label = labels[c.id()]?.also { if (it.int("_owner") != c.uid) throw HttpError(404, "not found") }
        val name = body.str("name")?.trim() ?: label?.str("name").orEmpty()
        if (name.isEmpty()) throw HttpError(422, "name required")
        if (labels.mine(c.uid).any { it.str("name") == name && it.id != label?.id }) throw HttpError(409, "a label of that name exists")
        val color = body.str("color") ?: label?.str("color") ?: "#808080"
        json(obj("label" to if (label == null) labels.insert(obj("name" to name, "color" to color, "_owner" to c.uid)) else labels.set(label.id, "name" to name, "color" to color)))
    }
    r.delete("/api/v1/files/labels/{id}") { c ->
        val label = labels.owned(c)
        labels.remove(label.id)
        files.all().filter { label.id in it.ints("_labels") }.forEach { files.set(it.id, "_labels" to it.ints("_labels") - label.id) }
        ok()
    }

    r.post("/api/v1/files/shares") { c ->
        val body = c.json()
        val target = if (body.str("kind") == "file") "file_id" to files.owned(c, body.int("file_id") ?: 0).id
        else "file_folder_id" to folders.owned(c, body.int("file_folder_id") ?: 0).id
        val token = randomHex(12)
        json(obj("share" to links.insert(obj(
            "kind" to body.str("kind"), target, "allow_download" to (body.bool("allow_download") ?: true), "expires_at" to body.str("expires_at"),
            "has_password" to (body.str("password") != null), "token" to token, "url" to "$url/s/$token", "version" to 1,
            "_password" to body.str("password"), "_owner" to c.uid,
        ))), 201)
    }
    r.patch("/api/v1/files/shares/{id}") { c ->
        val link = links.owned(c)
        val body = c.json()
        val changes = JsonObject(body.filterKeys { it in setOf("allow_download", "expires_at", "version") })
        var next = links.patch(link.id, changes)
        if ("password" in body) next = links.set(link.id, "_password" to body.str("password"), "has_password" to (body.str("password") != null))
        json(obj("share" to next))
    }
    r.delete("/api/v1/files/shares/{id}") { c -> links.remove(links.owned(c).id); ok() }

    r.get("/api/v1/files/user-shares") { c -> json(obj("shares" to shares.mine(c.uid).map { it.with("user_id" to it.int("_recipient")) })) }
    r.post("/api/v1/files/user-shares") { c ->
        val body = c.json()
        val target = if (body.str("kind") == "file") files.owned(c, body.int("file_id") ?: 0) else folders.owned(c, body.int("file_folder_id") ?: 0)
        val key = if (body.str("kind") == "file") "file_id" else "file_folder_id"
        val recipient = table("users").all().firstOrNull { it.str("email").equals(body.str("email")?.trim(), true) }
            ?: throw HttpError(404, "no user with that e-mail")
        if (recipient.id == c.uid) throw HttpError(422, "cannot share with yourself")
        if (shares.mine(c.uid).any { it.int(key) == target.id && it.int("_recipient") == recipient.id }) throw HttpError(409, "already shared with that user")
        val share = shares.insert(obj(
            "kind" to if (key == "file_id") "file" else "folder", key to target.id, "email" to recipient.str("email"),
            "role" to (body.str("role") ?: "viewer"), "state" to "pending", "_recipient" to recipient.id, "_owner" to c.uid,
        ))
        table("notifications").insert(obj("title" to "${c.user!!.str("name")} shared ${target.str("name")} with you", "body" to null, "read" to false, "_owner" to recipient.id))
        json(obj("share" to share), 201)
    }
    r.patch("/api/v1/files/user-shares/{id}") { c ->
        val share = shares[c.id()]?.takeIf { it.int("_owner") == c.uid || it.int("_recipient") == c.uid } ?: throw HttpError(404, "not found")
        val body = c.json()
        json(obj("share" to shares.set(share.id, "role" to (body.str("role") ?: share.str("role")), "state" to (body.str("state") ?: share.str("state")))))
    }
    r.get("/api/v1/files/shared-with-me") { c ->
        json(obj("shares" to shares.all().filter { it.int("_recipient") == c.uid && it.str("state") != "declined" }.map { s ->
            val owner = table("users")[s.int("_owner")]
            val target = s.int("file_id")?.let { files[it] } ?: folders[s.int("file_folder_id")]
            obj("id" to s.id, "folder_name" to target?.str("name"), "role" to (s.str("role") ?: "viewer"), "state" to s.str("state"),
                "owner" to obj("name" to owner?.str("name"), "email" to owner?.str("email")))
        }))
    }
    r.get("/api/v1/files/shared-with-me/{id}") { c ->
        val share = sharedWithCaller(c)
        val fileId = share.int("file_id")
        if (fileId != null) json(obj("file" to files[fileId]?.let(::sharedFile)))
        else {
            val folderId = share.int("file_folder_id")!!
            json(obj("files" to files.all().filter { it.int("file_folder_id") == folderId && it.str("deleted_at") == null }.map(::sharedFile),
                "folders" to folders.all().filter { it.int("parent_id") == folderId && it.str("deleted_at") == null }.map { obj("id" to it.id, "name" to it.str("name")) }))
        }
    }
    r.get("/api/v1/files/shared-with-me/{id}/files/{file}/raw") { c ->
        val f = sharedFiles(sharedWithCaller(c)).firstOrNull { it.id == c.id("file") } ?: throw HttpError(404, "not in this share")
        bytes(blobs.getValue("file:${f.id}"), f.str("mime"))
    }
}

/** The path of folder [folderId] below folder [base] (null = the top), ending in "/" unless empty. */
internal fun StubServer.folderPath(folderId: Int?, base: Int?): String {
    var path = ""
    var id = folderId
    while (id != null && id != base) {
        val folder = table("folders")[id] ?: break
        path = folder.str("name") + "/" + path
        id = folder.int("parent_id")
    }
    return path
}
