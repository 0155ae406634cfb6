// Stand-in for Compose foundation's anchored-drag internals that SuspendBlock's kinds 7 and 8 drive: the draggable's state (oa) whose drag target (k, an na) the drag block runs on, the drag scope (ed0) it is given, and the scope-and-target pair (k82) kind 8 is invoked with.
package unnamed

/** A drag target. */
interface na

/** A drag scope. */
interface ed0

class oa {
    /** The drag target the block runs on. */
    @JvmField var k: Any? = null
}

/** The pair kind 8 is invoked with: the drag scope (d) and the target value (e) handed on to the block. */
class k82(@JvmField val d: Any?, @JvmField val e: Any?)
