/*
 * Draws a list row's leading icon in the captured tint, or skips to the group's end when the
 * composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's leading icon (kind 0): the icon in its tint. */
public final class IconLambdaHolder implements Function2 {
    public final int kind;
    public ImageVector icon;
    public long tint;

    public IconLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is the inputs-changed flag; when shouldExecute declines, the icon is
        // not drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageComposable.icon(icon, null, null, tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
