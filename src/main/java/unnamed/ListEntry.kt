package unnamed

/** An entry a list collector adds: its kind and value. */
class ListEntry(@JvmField val kind: Int, @JvmField val value: Any?)

/** Signals a state the code never expects to reach. */
object Throwing {
    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("unexpected state")
}

/** Thrown where a call that never returns did return (Kotlin's KotlinNothingValueException). */
class NothingValueException : RuntimeException()
