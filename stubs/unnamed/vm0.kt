// Stand-in for Compose animation's enter and exit transitions under their obfuscated names, as ProgressBarContent builds them for its slots: vm0's factories (b expandHorizontally, d fadeIn, f shrinkHorizontally, e fadeOut), an0 an enter transition and xn0 an exit one, each combined with another by a (plus), hu0 the animation spec each is given, yl the row's arrangement; the stand-in's AnimatedVisibility shows or hides at once, so a transition only records its parts.
package unnamed

/** An animation spec a transition runs with. */
open class hu0

/** A row's horizontal arrangement. */
interface yl

class an0(@JvmField val parts: List<String>) {
    fun a(other: an0) = an0(parts + other.parts)
}

class xn0(@JvmField val parts: List<String>) {
    fun a(other: xn0) = xn0(parts + other.parts)
}

object vm0 {
    @JvmStatic
    fun b(spec: hu0?, alignment: Any?, mask: Int) = an0(listOf("expandHorizontally"))

    @JvmStatic
    fun d(spec: hu0?, mask: Int) = an0(listOf("fadeIn"))

    @JvmStatic
    fun f(spec: hu0?, alignment: Any?, mask: Int) = xn0(listOf("shrinkHorizontally"))

    @JvmStatic
    fun e(spec: hu0?, mask: Int) = xn0(listOf("fadeOut"))
}

/** A slot's content (e) in its colour (f, not drawn), kinds 0 leading and 1 trailing, as AnimatedVisibility's content: composes the content. */
class yx(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (e as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        return Unit
    }
}
