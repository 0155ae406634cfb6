// Stand-in for the Compose ui layout-node internals a node's lookahead measurement (NodeLookaheadMeasurer) reads, under their obfuscated names: a Placeable as measuring gives it (pb2: measured width d, height e), a lookahead-capable placeable (jq1: whether it places for alignment, r; a measure scope, ss1), an alignment line (l9, which AlignmentKey is), a layout node's layout delegate (nh1: its layout state d, the lookahead layout pending flags f and g, its lookahead pass delegate q), that pass delegate (pq1: its alignment lines u, whether they are being queried n, its layout delegate i, how its parent uses it m, its coordinator o(), laying out its children r(), its placement replaced C0()), the alignment lines (kh1: dirty b, used in the parent's layout f and g, the values i), the layout states (fh1), the usages by the parent (hh1), and a placeable's recorded line values (LineValues). Nothing is laid out in the stand-in: laying out and replacing do nothing, and no line has a value.
@file:Suppress("ClassName")

package unnamed

open class pb2 {
    @JvmField var d = 0
    @JvmField var e = 0
}

open class jq1 : pb2(), ss1 {
    @JvmField var r = false
}

interface l9

enum class fh1 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

enum class hh1 { InMeasureBlock, InLayoutBlock, NotUsed }

class kh1 {
    @JvmField var b = false
    @JvmField var f = false
    @JvmField var g = false
    @JvmField val i: MutableMap<Any?, Int> = HashMap()
}

class nh1 {
    @JvmField var d = fh1.Idle
    @JvmField var f = false
    @JvmField var g = false
    @JvmField var q: pq1? = null
}

class pq1(@JvmField val i: nh1, private val coordinator: r22) {
    @JvmField val u = kh1()
    @JvmField var n = false
    @JvmField var m = hh1.NotUsed

    fun o(): r22 = coordinator

    /** Lays out the node's children for the lookahead pass. */
    fun r() {
    }

    /** Places the node again where it was. */
    fun C0() {
    }
}

class LineValues {
    @JvmField val values: MutableMap<l9, Int> = HashMap()

    fun g(value: Int, line: l9) {
        values[line] = value
    }
}
