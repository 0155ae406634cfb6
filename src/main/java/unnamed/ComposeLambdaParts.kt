@file:Suppress("UNCHECKED_CAST")

package unnamed

// The pieces ComposeLambda's other screens name (a mode screen with a start/stop button, a format
// list, a cutout option row, a picker, a sized container); nothing in the app opens those screens,
// so each piece keeps what it is given and does what its name says in the plainest way.

/** Starts or stops a mode with its options. */
interface ModeController {
    fun toggle(options: ModeOptions?)
}

/** A mode's options. */
interface ModeOptions

/** Where a mode is: loading (running), waiting (busy), or idle. */
abstract class LoadState

object Loading : LoadState()

object Waiting : LoadState()

/** A list's scroll position. */
interface ListScrollState

/** A picker's selected item. */
interface MenuItemHolder

/** What a sized container lays its content out against. */
interface LayoutTarget

/** The cutout settings' scope. */
interface CutoutScope

/** The text alignment value of an index (TextAlign; 3 centers). */
object TextOverflowHelper {
    @JvmStatic
    fun create(value: Int): Int = value
}

/** A headline line of text. */
object HeadlineTexts {
    @JvmStatic
    fun HeadlineText(text: String?, composer: Any?, changed: Int) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}

/** A dropdown's toggle (kind 20): the shown flag (first) flips. */
class ClickLambda(@JvmField val kind: Int) : () -> Any? {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        val shown = first as StateHolder
        shown.setValue(shown.getValue() != true)
        return Unit
    }
}

/** A menu's open action (kind 10): the menu (third, its shown flag) opens. */
class MenuLambda(@JvmField val kind: Int) : () -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(): Any? {
        (third as StateHolder).setValue(true)
        return Unit
    }
}

/** A sized container's measure block (kind 2): the size it reads (first) for its target (second); nothing is measured. */
class ModifierLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}
