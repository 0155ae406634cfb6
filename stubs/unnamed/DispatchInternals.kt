// Stand-in for the Jetpack Compose, kotlinx and Retrofit internals DispatchingTask's cases act on, under their obfuscated names (node chains and their traversal vector, pointer-input nodes and their data, a lazy value, a list state's parts, a service method's parts, a counter buffer, a scatter set, selection handles and the text layout they read); each keeps what its callers read and write; nothing is measured, so positions are unspecified.
@file:Suppress("ClassName")

package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A node's coordinates source. */
interface xx0 {
    fun Z0(): Any?
}

/** Where modifier nodes are removed from. */
interface r41 {
    fun removeEntry(node: ModifierNodeBase)
}

/** The head of a node chain. */
open class f93 : ModifierNodeBase()

/** A growable vector of nodes (MutableVector): its items (d) and size (f); b adds, e70.I takes the last one out. */
class f02(@JvmField var d: Array<Any?>) {
    @JvmField var f = 0

    fun b(value: Any?) {
        if (f == d.size) d = d.copyOf(d.size * 2)
        d[f++] = value
    }

    /** The last value, taken out; null when empty. */
    fun removeLast(): Any? = if (f == 0) null else d[--f].also { d[f] = null }
}

/** A pointer-input node: whether it intercepts child events (r0), shares them (t0), and takes its data (n0). */
interface pu2 {
    fun r0(): Boolean

    fun t0(): Boolean

    fun n0(data: zu2?)
}

/** A pointer-input node's data. */
interface zu2

/** Pointer-input data: whether children are intercepted (g) and events shared (f). */
class mu2 : zu2 {
    @JvmField var g = false
    @JvmField var f = false
}

/** A lazily made value. */
interface Lazy2 {
    fun getValue(): Any?
}

/**
 * A lazy list's state: its scroll position (d: the first visible item (b) and its offset (c), the
 * last key (e) and the density (f)), its scroll animator (m) and its remeasurement (j).
 */
open class yi1 {
    class IntCell(@JvmField var value: Int = 0) {
        fun g(): Int = value
    }

    class Position {
        @JvmField val b = IntCell()
        @JvmField val c = IntCell()
        @JvmField var e: Any? = null
        @JvmField var f: State = SnapshotStates.mutableStateOf(null)

        fun a(index: Int, offset: Int) {
            b.value = index
            c.value = offset
        }
    }

    class Animator {
        @JvmField var b: Any? = null

        fun d() {
            b = null
        }
    }

    fun interface Remeasurement {
        fun k()
    }

    @JvmField var d = Position()
    @JvmField var m = Animator()
    @JvmField var j: Remeasurement? = null
}

/** A prefetch dispatcher. */
interface gi1

/** A density value. */
interface fb1

/** A configuration of a density and a dispatcher. */
class nd(@JvmField val a: fb1?, @JvmField val b: gi1?)

/** A list state's parts: its dependencies (a), dispatcher (b) and configuration (c). */
class hi1 {
    @JvmField var a: yi1? = null
    @JvmField var b: gi1? = null
    @JvmField var c: nd? = null
}

/** A service method. */
interface oo2

/** A service method's parameter handlers. */
interface no2

/** A service method's parts: the method, its headers and its parameters. */
class uk1(@JvmField val a: oo2?, @JvmField val b: Map<*, *>, @JvmField val c: no2?)

/** A buffer counting what it holds (d). */
class bl {
    @JvmField var d: Any? = wm()
}

/** An atomic counter. */
class wm {
    private val count = AtomicInteger()

    fun get(): Int = count.get()
}

/** A listener. */
fun interface ej2 {
    fun a()
}

/** A holder of a block (d). */
class r20 {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
}

/** A scatter set: its metadata words (a) and its elements (b). */
class vz1 {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L)
    @JvmField var b: Array<Any?> = arrayOfNulls(8)
}

/** What takes each element of a scatter set. */
fun interface s30 {
    fun A(element: Any?)
}

/** A selection handle's owner: the selection (h) and which handle is dragged (g). */
interface zt2 {
    fun h(): TextSelection2?

    fun g(): n31?
}

/** A text layout's reference: the layout coordinates (d()) and the layout's input (a.a, its text). */
class kl1 {
    class Input(@JvmField val a: TextValue?)

    @JvmField var a = Input(null)
    @JvmField var coordinates: md3? = null

    fun d(): md3? = coordinates
}

/** Layout coordinates: a position in the root (d) and the text layout result (a). */
class md3(@JvmField val a: ld3) {
    fun d(position: Long): Long = position
}

/** A text layout result: its lines (b) and each line's left (e) and right (f). */
class ld3(@JvmField val b: fy1) {
    fun e(line: Int): Float = 0f

    fun f(line: Int): Float = 0f
}

/** A text's lines: the line of an offset (d) and each line's top (f) and bottom (b). */
class fy1 {
    fun d(offset: Int): Int = 0

    fun f(line: Int): Float = 0f

    fun b(line: Int): Float = 0f
}
