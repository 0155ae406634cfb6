// Stand-in for Compose foundation's anchored-drag internals that SuspendBlock's kinds 7 and 8 drive: the draggable's state (oa) whose drag target (k, an na) the drag block runs on, and the drag scope (ed0) it is given.
package unnamed

/** A drag target. */
interface na

/** A drag scope. */
interface ed0

class oa {
    /** The drag target the block runs on. */
    @JvmField var k: Any? = null
}
