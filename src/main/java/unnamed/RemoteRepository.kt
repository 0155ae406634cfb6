package unnamed

/** A repository whose API submits a request and answers with the new entry's id, or null. */
class RemoteRepository {
    fun interface Api {
        suspend fun submit(force: Boolean, method: String, destination: String): Any?
    }

    lateinit var api: Api
}
