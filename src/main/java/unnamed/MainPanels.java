package unnamed;

import kotlin.jvm.functions.Function0;

/** A main panel: its title, then its two slots in order; a tap on the title runs the action. */
public final class MainPanels {
    private MainPanels() {
    }

    public static void panel(PanelModel model, Function0 action, PanelSlot first, PanelSlot second, WindowLayout layout,
            boolean flag, ThemeColors colors, Object composer, int changed) {
        if (model != null && model.title != null) {
            Material3.listItem(composer, model.title, layout, null, null, null, null, action);
        }
        if (first != null) {
            first.invoke(composer, 0);
        }
        if (second != null) {
            second.invoke(composer, 0);
        }
    }
}
