// Stand-in for Jetpack Compose's stringResource (and Spacer) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourceText {
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void spacer(Object composer, Object modifier) {
        ResourceComposables.spacer(composer, modifier);
    }

    private ResourceText() {
    }
}
