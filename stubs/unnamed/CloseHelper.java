// Stand-in for material3 helpers under this name: a toolbar's restart and a list row's style modifier; also Modifier.pointerInput (clickable) and Modifier.layout (withLayout).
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

    /** Modifier.pointerInput(block) under this name: no pointer events reach the stand-in, so the block is kept only. */
    public static Modifier clickable(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Modifiers.plain(modifier, "pointerInput", block);
    }

    /** Modifier.layout(measure) under this name: nothing is measured, the measure block is kept only. */
    public static Modifier withLayout(Object modifier, Object measure) {
        return Modifiers.plain(modifier, "layout", measure);
    }
}
