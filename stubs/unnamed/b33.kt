// Stand-in for Compose runtime's global snapshot manager internals that SuspendBlock's kind 27 drives: the apply-request flag (v21.b), the global snapshot lock (b33.c), whether the global snapshot has changes to apply (b33.j.h) and the apply (b33.c()); snapshot states apply their writes at once here, so there is never anything pending.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object v21 {
    /** Whether an apply has been requested. */
    @JvmField val b = AtomicBoolean(false)
}

object b33 {
    /** The global snapshot: h is its pending changes, null when there are none. */
    class GlobalSnapshot {
        @JvmField var h: Changes? = null
    }

    /** Pending changes (h: whether there are any). */
    class Changes {
        fun h(): Boolean = false
    }

    @JvmField val c = Any()
    @JvmField val j = GlobalSnapshot()

    /** Applies the global snapshot's changes. */
    @JvmStatic
    fun c() {}
}
