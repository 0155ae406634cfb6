package unnamed

/** Something that can be told it is done. */
interface Completion {
    fun complete()
}
