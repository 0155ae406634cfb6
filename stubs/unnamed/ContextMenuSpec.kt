// Stand-in for Compose foundation's text context menu internals that MultiLambda's menu body (kind 11) drives: the menu's entries (standard items, text classification actions, separators), the builder its items go to (MenuItemsBuilder.addItem), the closer, and the label, icon and click lambdas of the items (a standard item's click runs its action and closes the menu); a label shows as text, an icon shows nothing.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** The context menu: its entries in order. */
class ContextMenuSpec(@JvmField val entries: List<Any?>)

/** Closes the menu. */
fun interface MenuCloser {
    fun close()
}

/** An entry of the menu. */
abstract class TextMenuEntry

/** A standard item: its label, its icon resource (0: none) and what a tap does. */
open class StandardMenuEntry(@JvmField val label: String, @JvmField val iconResId: Int, @JvmField val onClick: Function0<*>) : TextMenuEntry()

/** A text classification item: the action at actionIndex (negative: the classification itself), with its icon. */
open class ClassificationMenuEntry(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int, @JvmField val icon: Drawable?) :
    TextMenuEntry()

/** A separator between items. */
open class MenuSeparator : TextMenuEntry()

/** The separator item as the builder keeps it. */
object MenuSeparatorItem

/** The menu's items: one per added item, separators included. */
class MenuItemsBuilder {
    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    @JvmField val items = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuItemsBuilder, label: Any?, icon: Any?, onClick: Any?, defaults: Int) {
            scope.items.add(Item(label, icon, onClick))
        }
    }
}

private fun menuText(text: CharSequence?, composer: Any?) {
    TextComposables.text(text?.toString() ?: "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/** A standard item's label (kind 17: arg1 is the StandardMenuEntry). */
class MenuLabelLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var arg1: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        menuText((arg1 as StandardMenuEntry).label, composer)
        return Unit
    }
}

/** An item's icon (kinds 0 and 1: a Drawable; 2: a StandardMenuEntry's resource); nothing is drawn. */
class MenuIconLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var arg1: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A classification item's label: kind 14 the classification's label, 15 the remote action's title. */
class ClassificationLabelLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var arg1: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = if (kind == 14) (arg1 as TextClassification).label else (arg1 as RemoteAction).title
        menuText(label, composer)
        return Unit
    }
}

/** A classification's own action (kind 22): its intent is started from the context (arg1). */
class ClassificationClickLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null

    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        val intent = (arg2 as TextClassification).intent
        if (intent != null) runCatching { (arg1 as Context).startActivity(intent) }
        return Unit
    }
}

/** A remote action (kind 20): its pending intent is sent. */
class RemoteActionClickLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var arg1: Any? = null

    override fun invoke(): Any? {
        runCatching { (arg1 as RemoteAction).actionIntent.send() }
        return Unit
    }
}

/** A standard item's click (kind 18): its action (arg1, a StandardMenuEntry) runs, then the menu closes (arg2). */
class StandardClickLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null

    override fun invoke(): Any? {
        (arg1 as StandardMenuEntry).onClick.invoke()
        (arg2 as MenuCloser).close()
        return Unit
    }
}
