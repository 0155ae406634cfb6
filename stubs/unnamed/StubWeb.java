// Stand-in for androidx.activity.compose's (Predictive)BackHandler under this name: while enabled, the composition's back press runs the handler.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StubWeb {
    private StubWeb() {
    }

    /**
     * Registers onBack (a suspend Function2 of the back-event flow and a continuation) with the
     * node being composed: a back press on the screen goes to the innermost enabled handler.
     */
    public static void backHandler(boolean enabled, Function2 onBack, Object composer, int changed) {
        WidgetNode node = Material3.open(composer, "back", null);
        node.role = null;
        node.set(WidgetNode.ON_BACK, enabled ? onBack : null);
        Material3.close(composer);
    }
}
