/*
 * Sets or clears a file's favorite flag, with caseIndex choosing one of three bodies. Cases 0 and
 * 1 start from a FileCacheViewModel and run identical code: they call the repository's upsertFile2
 * with a new case-2 instance, EntryMapper(22) and a reference to upsertFile. Case 2 starts from a
 * FilesRepository and sends a JSON body naming the favorite field and the new value to the toggle
 * endpoint for fileId. invoke builds a fresh instance for each call with the given continuation,
 * and invokeSuspendRaw sends each resume to the matching case method.
 */
package unnamed

import de.synoren.app.data.remote.FilesApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FileSyncCoroutine : SuspendLambda, Function1<Any?, Any?> {
    @JvmField
    val caseIndex: Int

    @JvmField
    var state: Int = 0

    @JvmField
    val receiver: Any?

    @JvmField
    val fileId: Int

    @JvmField
    val isFavorite: Boolean

    /**
     * The receiver must be a FileCacheViewModel for case 0 or 1 and a FilesRepository for case 2.
     * Any other caseIndex is handled like 2 by both invoke and invokeSuspendRaw.
     */
    constructor(
        cRepo: Any?,
        fileId: Int,
        isFavorite: Boolean,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : super(1, continuation) {
        this.caseIndex = caseIndex
        this.receiver = cRepo
        this.fileId = fileId
        this.isFavorite = isFavorite
    }

    /**
     * Each call creates a new instance with state 0, so two calls never share suspension state.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val continuation = p1 as Continuation<*>?
                val viewModel = receiver as FileCacheViewModel
                FileSyncCoroutine(viewModel, fileId, isFavorite, continuation, 0).invokeSuspend(Unit)
            }

            1 -> {
                val continuation = p1 as Continuation<*>?
                val viewModel = receiver as FileCacheViewModel
                FileSyncCoroutine(viewModel, fileId, isFavorite, continuation, 1).invokeSuspend(Unit)
            }

            else -> {
                val continuation = p1 as Continuation<*>?
                val repository = receiver as FilesRepository
                FileSyncCoroutine(repository, fileId, isFavorite, continuation, 2).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspendRaw(value: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeSuspendCase0(value)
            1 -> invokeSuspendCase1(value)
            else -> invokeSuspendCase2(value)
        }
    }

    private fun invokeSuspendCase0(value: Any?): Any? {
        var result: Any? = value
        when (this.state) {
            0 -> {
                Results.throwOnFailure(result)
                val repo = (receiver as FileCacheViewModel).repository
                state = 1
                // The value from startCoroutineUninterceptedOrReturn is returned as it is, so
                // COROUTINE_SUSPENDED reaches the caller. When resumed in state 1, the delivered
                // value is checked and returned.
                result = (suspend {
                    // The case-2 instance is created without a continuation, but its invoke takes
                    // one and starts a further fresh instance bound to it, so it can be passed on
                    // as a plain suspend function.
                    repo.upsertFile2(
                        FileSyncCoroutine(repo, fileId, isFavorite, null, 2) as suspend () -> Any?,
                        EntryMapper(22),
                        repo::upsertFile,
                    )
                }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }

    private fun invokeSuspendCase1(value: Any?): Any? {
        var result: Any? = value
        when (this.state) {
            0 -> {
                Results.throwOnFailure(result)
                val repo = (receiver as FileCacheViewModel).repository
                state = 1
                result = (suspend {
                    repo.upsertFile2(
                        FileSyncCoroutine(repo, fileId, isFavorite, null, 2) as suspend () -> Any?,
                        EntryMapper(22),
                        repo::upsertFile,
                    )
                }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }

    private fun invokeSuspendCase2(value: Any?): Any? {
        var result: Any? = value
        when (this.state) {
            0 -> {
                Results.throwOnFailure(result)
                val filesApi: FilesApi = (receiver as FilesRepository).createFilesApi()
                // LinkedHashMap keeps insertion order, so "field" comes before "value". For
                // example, isFavorite = false gives {"field":"favorite","value":false}.
                val map = LinkedHashMap<String, JsonElement>()
                map.put("field", kotlinx.serialization.json.JsonPrimitive("favorite"))
                map.put("value", kotlinx.serialization.json.JsonPrimitive(isFavorite))
                val body = JsonObject(map)
                state = 1
                // Whatever toggle returns becomes the result of this coroutine, either directly or
                // through the state-1 resume.
                result = (suspend { filesApi.toggle(fileId, body) }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }
}
