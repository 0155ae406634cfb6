// Stand-in for material3 helpers under this name: a toolbar's restart and a list row's style modifier.
package unnamed;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Composes a toolbar again (its restart block). */
    public static void render(Object toolbarState, Object composer, int changed) {
        if (toolbarState instanceof PanelContent) {
            ((PanelContent) toolbarState).render(changed, (Composer2) composer);
        }
    }

    /** A list row's style applied to the modifier (colours and shape are kept, nothing is drawn). */
    public static Modifier applyStyle(Object modifier, Object style) {
        return Modifiers.plain(modifier, "listItemStyle", style);
    }
}
