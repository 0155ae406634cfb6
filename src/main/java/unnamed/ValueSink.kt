package unnamed

/** Receives the values a task sends on. */
fun interface ValueSink {
    suspend fun send(value: Any?)
}
