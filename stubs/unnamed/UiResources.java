// Stand-in for Jetpack Compose's stringResource (and Spacer) under this name. Also packed float pairs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiResources {
    public static String stringRes(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void spacer(Object composer, Object modifier) {
        ResourceComposables.spacer(composer, modifier);
    }

    /** Two floats packed in one long (the first in the high 32 bits). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private UiResources() {
    }
}
