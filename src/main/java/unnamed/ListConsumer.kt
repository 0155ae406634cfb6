package unnamed

/** Takes a list as it grows while it loads. */
fun interface ListConsumer {
    fun accept(items: List<Any?>)
}
