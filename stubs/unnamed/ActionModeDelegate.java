// Stand-in for Compose ui's floating text toolbar (TextToolbar) state an ActionMode callback reads under this name: the menu it fills, its scope and the bounds it shows over.
package unnamed;

import android.view.Menu;

import java.util.function.Supplier;

public class ActionModeDelegate {
    /** What closing the action mode ends. */
    public interface Scope {
        void close();
    }

    public Scope scope = () -> { };
    /** The bounds the toolbar shows over (a rectangle with left, top, right, bottom). */
    public Supplier<Object> bounds = () -> null;

    /** Fills the menu with the toolbar's items; true when it holds any. */
    public boolean populateMenu(Menu menu) {
        return menu.size() > 0;
    }
}
