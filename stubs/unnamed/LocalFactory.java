// Stand-in for Jetpack Compose's compositionLocalOf under this name: makes a ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static ProvidableLocal create(Function0 defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}
