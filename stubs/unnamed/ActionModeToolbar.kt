// Stand-in for Jetpack Compose's Android text toolbar (TextToolbar over a floating ActionMode) that SuspendTask's toolbar body drives: the view it shows the mode on, the running mode, the posted show/hide runnables, what a menu item does and how its callback may be changed.
package unnamed

import android.view.ActionMode
import android.view.View

class ActionModeToolbar(@JvmField val view: View) {
    /** Whether the toolbar shows; reset when its session ends. */
    class State {
        @JvmField var shown = false

        fun reset() {
            shown = false
        }
    }

    @JvmField val state = State()
    @JvmField var actionMode: ActionMode? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null

    /** Changes the menu callback before the mode starts; null leaves it. */
    @JvmField var callbackTransformer: ((MenuCallback) -> MenuCallback?)? = null

    /** What the toolbar's menu items do, by request and item. */
    @JvmField var onItem: ((ToolbarRequest, Int) -> Unit)? = null

    fun onMenuItemClicked(request: ToolbarRequest, item: Int) {
        onItem?.invoke(request, item)
    }
}
