// Stand-in for Jetpack Compose's stringResource (and Spacer) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringResolver {
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolve(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void space(Object composer, Object modifier) {
        ResourceComposables.spacer(composer, modifier);
    }

    private StringResolver() {
    }
}
