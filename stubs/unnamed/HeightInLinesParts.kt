// Stand-in for the Compose pieces a heightIn(minLines, maxLines) node (BoundedLayoutNode) measures with, under their obfuscated names: the node kinds it is (u30 a composition-local consumer, ah1 a layout node with its density and layout-direction changes F0 and a, w32 an observer of reads S), a measure scope (ss1: layout m0 gives a MeasureResult rs1), a measurable (ls1, which the lookahead delegate is), the heights of one, two and three lines of default text in a style (jb3.b gives be: nothing is laid out, so n lines are n times the style's line height, or font size, at the scope's density), the height of n lines from them (p70.p: -1 when n is the unset value), observeReads (p70.y), the resolver of font family, weight, style and synthesis to a typeface (fy0.b, which TypefaceResolver is), the font style and synthesis with their int values (az0 over FontSlant, bz0 over FontSynthesisSpec), the observers of the font state (g41) and the placement of the measured child at the origin (jb kind 4), and an empty map of alignment lines (am0.d).
@file:Suppress("ClassName")

package unnamed

interface u30

interface ah1 {
    fun e(scope: ss1, measurable: ls1, constraints: Long): rs1

    fun I(scope: jq1, measurable: ls1, width: Int): Int

    fun o(scope: jq1, measurable: ls1, width: Int): Int

    /** The density changed. */
    fun F0() {}

    /** The layout direction changed. */
    fun a() {}
}

interface w32 {
    /** What an observed read saw changed. */
    fun S()
}

interface ss1 {
    fun m0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): rs1 =
        rs1(width, height, alignmentLines, placement)
}

class rs1(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>) :
    MeasureOutcome(width, height, alignmentLines, placement)

interface ls1 {
    fun e(constraints: Long): pb2

    fun c0(width: Int): Int

    fun f(width: Int): Int
}

class be(private val heights: FloatArray) {
    fun c(index: Int): Float = heights[index]
}

object jb3 {
    @JvmStatic
    fun b(style: zd3, scope: ss1, resolver: ey0?, lines: Int, singleLine: Boolean): be {
        val text = style as TextColorHolder
        val unit = if (text.lineHeight != 0L) text.lineHeight else text.fontSize
        val line = (if (unit == 0L) 0f else PackedTextUnit.numericValue(unit)) * ((scope as? DensityScale)?.density ?: 1f)
        return be(FloatArray(lines) { (it + 1) * line })
    }
}

object p70 {
    /** The height of lines lines from the heights of one, two and three; -1 when lines is unset. */
    @JvmStatic
    fun p(one: Float, two: Float, three: Float, lines: Int, unset: Int): Int =
        if (lines == unset) -1 else Math.round(one + (lines - 1) * (two - one)).coerceAtLeast(0)

    @JvmStatic
    fun y(node: Any?, block: Function0<*>) = CallbackBase.observe(node, block)
}

interface fy0 : ey0 {
    fun b(family: j83?, weight: cz0, style: Int, synthesis: Int): xj3 =
        (this as TypefaceResolver).resolveRequest(wj3(family, weight, style, synthesis, null))
}

class az0(@JvmField val a: Int) : FontSlant(a)

class bz0(@JvmField val a: Int) : FontSynthesisSpec(a)

class g41(@JvmField val kind: Int) : () -> Any? {
    @JvmField var e: BoundedLayoutNode? = null

    /** Reads the node's typeface, so a change to it is seen. */
    override fun invoke(): Any? = e!!.painter
}

class jb(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var e: pb2? = null

    override fun invoke(scope: Any?): Any? = Unit
}

object am0 {
    @JvmField val d: Map<Any?, Any?> = EmptyCollections.emptyMap
}
