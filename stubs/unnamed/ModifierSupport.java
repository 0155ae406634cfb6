// Stand-in for Jetpack Compose's materializeModifier under this name: a thin delegate to Modifier.materialize. Also RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierSupport {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static final ShapeValue defaultShape = ShapeValue.RECTANGLE;

    private ModifierSupport() {
    }
}
