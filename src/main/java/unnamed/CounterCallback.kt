package unnamed

/**
 * Told whether a trash action (kind 11: restore, 13: delete for good) succeeded; on success it
 * steps [counter], which the trash list reloads on.
 */
class CounterCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var counter: MutableCounter? = null

    override fun invoke(succeeded: Any?): Any? {
        if (succeeded == true) {
            counter?.let { it.count = it.count + 1 }
        }
        return Unit
    }
}
