package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/**
 * Any thrown error other than cancellation, or a non-success response, yields false. With both ids
 * and folderId null, an empty JSON object is sent.
 */
suspend fun FilesRepository.zipDownload(
    ids: List<Int>?,
    folderId: Int?,
    destination: File,
): Boolean {
    val body = kotlinx.serialization.json.buildJsonObject {
        if (ids != null) put("ids", kotlinx.serialization.json.buildJsonArray {
            ids.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) }
        })
        if (folderId != null) put("folder_id", kotlinx.serialization.json.JsonPrimitive(folderId))
    }
    return runCatching {
        val response = createFilesApi().zip(body)
        if (response.isSuccessful) {
            // A missing body returns before destination is opened, so the file is not created or
            // truncated.
            val stream = response.body() ?: return@runCatching false
            destination.outputStream().use { output -> downloadTo(stream, output) }
            true
        } else false
    }.getOrElse { if (it is CancellationException) throw it else false }
}

/**
 * Registers a new owner for the current job, then runs [block] while holding the mutex.
 * The owner is cleared again once [block] finishes, whether it succeeds or fails.
 */
suspend fun <R> PriorityMutex.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val owner = PriorityMutexOwner(priority, coroutineContext[Job]!!)
    takeOver(owner)
    mutex.withLock {
        try {
            block()
        } finally {
            // This clears the owner only if it is still this one, so an owner registered later by
            // takeOver is kept.
            currentOwner.compareAndSet(owner, null)
        }
    }
}

/**
 * Emits the current animator duration scale each time [changes] signals a settings change.
 * The observer stays registered while the flow is being collected.
 */
fun animatorDurationScaleFlow(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // This runs before the first signal is read. The finally block unregisters on channel close
    // and on cancellation.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        for (signal in changes) {
            // If the setting is absent, 1.0f is emitted.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
