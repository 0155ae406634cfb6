// Stand-in for Jetpack Compose's RoundedCornerShape factories and CircleShape under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class pn2 {
    public static final ShapeValue a = ShapeValue.CIRCLE;

    public static ShapeValue a(float radius) {
        return ShapeValue.rounded(radius, radius, radius, radius);
    }

    public static ShapeValue b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeValue.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    private pn2() {
    }
}
