// Stand-in for Jetpack Compose's materializeModifier and RectangleShape under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nc1 {
    public static Modifier h0(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static final ShapeValue q0 = ShapeValue.RECTANGLE;

    private nc1() {
    }
}
