// Stand-in for Jetpack Compose's updateChangedFlags under this name: a thin type over ChangedFlags. Also foundation's LazyRow (filterBar).
package unnamed;

public final class RuntimeKit {
    private RuntimeKit() {
    }

    public static int forceFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Foundation's LazyRow(modifier, state, contentPadding, ..., content): a lazy list laid out in a row. */
    public static void filterBar(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        Material3.lazyList(composer, "row", modifier, content);
    }
}
