// Stand-in for material3's dropdown menu content (a popup's surface) under this name: content shows in a menu node; onDismiss is what a back press calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupContent {
    private PopupContent() {
    }

    public static void render(Function0 onDismiss, Object scope, float elevation, Object modifier, Object shape, long containerColor,
            long contentColor, Object border, Object content, Object composer, int changed, int defaults) {
        WidgetNode node = Material3.open(composer, "menu", modifier);
        node.set(WidgetNode.ON_DISMISS, onDismiss);
        Material3.compose(composer, content, false);
        Material3.close(composer);
    }
}
