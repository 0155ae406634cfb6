// Stand-in for androidx DataStore's single-process store internals that SuspendTask's read bodies drive (the data loader with its attempts, a load failure, the stored file and its reader, the empty result of a missing file, the directory error), and for the restartable collection of an anchored state; the preferences themselves are the real androidx.datastore's.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/** What loading a store's data gave. */
open class LoadResult

/** A load that failed, with how many attempts were made. */
class LoadFailure(@JvmField val cause: Throwable, @JvmField val attempts: Int) : LoadResult()

/** The data read from a store's file. */
class LoadedData(@JvmField val bytes: ByteArray) : LoadResult()

/** A missing store file: empty data, or (with the flag) a store that was never written. */
class EmptyFileResult(@JvmField val missing: Boolean) : LoadResult()

/** Loads a store's data, counting its attempts. */
class ResultLoader(private val file: StoredFile) {
    private val attempts = ArrayList<Long>()

    fun load(retry: Boolean): LoadResult {
        attempts.add(System.currentTimeMillis())
        return if (file.file.exists()) LoadedData(file.file.readBytes()) else EmptyFileResult(true)
    }

    fun attempts(): List<Long> = attempts
}

/** A store's file. */
class StoredFile(@JvmField val file: File)

/** Reads a store's data from its file. */
fun readFrom(stream: InputStream): Any? = LoadedData(stream.readBytes())

/** The store's directory could not be read or made. */
fun directoryError(parent: String?, cause: FileNotFoundException): Throwable =
    IOException("Unable to read or create the data store directory $parent", cause)

/** Runs block with what read returns. */
suspend fun <T> runRestartable(read: () -> T, block: suspend (T) -> Unit) = block(read())

/** The latest run of a keyed block: its job and value. */
class LatestEntry {
    @JvmField var job: kotlinx.coroutines.Job? = null
    @JvmField var value: Any? = null
}

/** A request for the text toolbar's actions. */
class ToolbarRequest

/** An action mode's session: the channel its end is sent on. */
class MenuSession(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>)

/** A prompt shown to the person, and the channel their answer arrives on. */
class Prompt {
    @JvmField val response = kotlinx.coroutines.channels.Channel<Any?>()
}

/** Where the prompt being shown lives (null for none). */
class PromptHost {
    @JvmField val activePrompt = SnapshotMutableState(null)
}
