// Stand-in for Jetpack Compose's materializeModifier and Kotlin's Intrinsics.areEqual under this name.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Modifier materializeChainElement(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
