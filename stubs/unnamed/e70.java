// Stand-in for Jetpack Compose's updateChangedFlags (a thin type over ChangedFlags) and LazyColumn (f) under an obfuscated name.
package unnamed;

public final class e70 {
    private e70() {
    }

    public static int Y(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout arrangement ..., content): a thin member over LazyLists.lazyColumn. */
    public static void f(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
