// Stand-in for a material3 selectable item under an obfuscated name: its label and content, selected or not; a tap runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c60 {
    private c60() {
    }

    public static void c(String label, boolean selected, y50 colors, Object modifier, Function3 content, Function0 onClick, Object composer, int changed) {
        Material3.surface(composer, "selectableitem", onClick, modifier, true, selected, content != null ? content : label, true);
    }
}
