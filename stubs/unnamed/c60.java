// Stand-in for material3's menu check row under an obfuscated name (ComposeLambda4's restart calls it so): a thin name for PanelComponents.LabeledCheckRow.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c60 {
    private c60() {
    }

    public static void c(String label, boolean selected, y50 colors, Object modifier, Function3 content, Function0 onClick, Object composer, int changed) {
        PanelComponents.LabeledCheckRow(label, selected, (PanelColors) colors, (WindowLayout) modifier, content, onClick, (UiComposer) composer, changed);
    }
}
