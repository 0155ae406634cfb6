// Stand-in for Jetpack Compose's verticalScroll and rememberScrollState under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Scrolling {
    public static Modifier verticalScroll(Object m, Object state,  boolean enabled) {
        return Modifiers.verticalScroll(m, state, enabled);
    }

    /** rememberScrollState(): a scroll position kept across recompositions. */
    public static Object rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = SnapshotStates.mutableStateOf(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    private Scrolling() {
    }
}
