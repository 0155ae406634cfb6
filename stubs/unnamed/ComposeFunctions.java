// Stand-in for Jetpack Compose foundation's LazyColumn and the runtime's updateChangedFlags under this name: thin members over Material3 and ChangedFlags; also a picker row (Picker).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): its content is a Function1 of the list scope. */
    public static void Surface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Object composer, int changed,
            int defaults) {
        Material3.lazyList(composer, "list", modifier, content);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** A picker row: the selected item's row; a tap opens the choices (onClick). */
    public static void Picker(kotlin.jvm.functions.Function0 onClick, Object modifier, Object selected, Object callback,
            Object composer, int changed) {
        Material3.listItem(composer, selected == null ? null : selected.toString(), modifier, null, null, null, null, onClick);
    }
}
