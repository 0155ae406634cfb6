// Stand-in for Jetpack Compose foundation's LazyColumn and the runtime's updateChangedFlags under this name: thin members over Material3 and ChangedFlags.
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
}
