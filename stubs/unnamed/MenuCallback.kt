// Stand-in for Jetpack Compose's text toolbar action-mode callback (the floating toolbar's menu): its two items run the toolbar's actions, and ending the mode ends the session it was started for.
package unnamed

import android.view.Menu
import android.view.View

class MenuCallback(
    @JvmField val session: MenuSession,
    @JvmField val primaryAction: () -> Unit,
    @JvmField val secondaryAction: () -> Unit,
    @JvmField val view: View,
) : ActionModeDelegate() {
    init {
        scope = ActionModeDelegate.Scope { session.channel.close() }
    }

    override fun populateMenu(menu: Menu): Boolean {
        menu.clear()
        menu.add(0, 0, 0, android.R.string.copy).setOnMenuItemClickListener { primaryAction(); true }
        menu.add(0, 1, 1, android.R.string.selectAll).setOnMenuItemClickListener { secondaryAction(); true }
        return true
    }
}
