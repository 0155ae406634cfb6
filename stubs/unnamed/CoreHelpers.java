// Stand-in for Jetpack Compose's materializeModifier under this name: a thin delegate to Modifier.materialize. Also Intrinsics.areEqual and RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreHelpers {
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static final ShapeValue rectangleShape = ShapeValue.RECTANGLE;

    private CoreHelpers() {
    }
}
