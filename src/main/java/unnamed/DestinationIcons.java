/*
 * Keeps one composable lambda for every caller; it draws a backup destination row's leading icon
 * through ImageComposable.icon, passing null and zero arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A backup destination row's leading icon (Icons.Outlined.Storage). */
public final class DestinationIcons {
    public static final ComposableLambda icon = new ComposableLambda(-1140010, false, (Function2) (composer, flags) -> {
        ImageComposable.icon(null, null, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    });

    private DestinationIcons() {
    }
}
