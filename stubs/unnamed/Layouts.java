// Stand-in for Jetpack Compose's materializeModifier under this name: a thin delegate to Modifier.materialize. Also Intrinsics.areEqual/compare.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Layouts {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materializeComposed(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    private Layouts() {
    }
}
