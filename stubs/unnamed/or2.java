// Stand-in for Jetpack Compose's Spacer, stringResource and TextUnit (sp, em) under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class or2 {
    public static void a(Object composer, Object modifier) {
        ResourceComposables.spacer(composer, modifier);
    }

    public static String o(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static long i(int sp) {
        return TextUnits.sp(sp);
    }

    public static long h(double sp) {
        return TextUnits.sp(sp);
    }

    /** A TextUnit of value and type (the type's bits as TextUnits packs them). */
    public static long l(float value, long type) {
        return TextUnits.pack(value, type);
    }

    private or2() {
    }
}
