// Stand-in for a Material sheet's state: whether the half-open anchor is skipped (u), its anchored-drag state (t) and the animation spec (w).
package unnamed

class cz {
    @JvmField var u = false
    @JvmField val t = Anchored()
    @JvmField var w: Any? = null

    /** The anchored-drag state: its anchors (d), the current (l) and target (m) values, and the mutex drags and animations share (o). */
    class Anchored {
        @JvmField val d = Anchors()
        @JvmField var l: Any? = null
        @JvmField var m: Any? = null
        @JvmField val o = PriorityMutex()
        @JvmField var mode = 0

        /** Switches how the anchors are laid out (1: the half-open anchor is dropped). */
        fun l(mode: Int) {
            this.mode = mode
        }

        /** The anchor that value [value] rests at: the value itself when it is an anchor, else the current value. */
        fun n(value: Any?): Any? = if (d.positions.containsKey(value)) value else l
    }

    class Anchors {
        @JvmField val positions = LinkedHashMap<Any?, Float>()

        fun f(): Int = positions.size
    }
}
