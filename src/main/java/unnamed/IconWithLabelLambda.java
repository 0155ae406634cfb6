/*
 * Restart scope for IconWithLabel: recomposing calls it again with the captured label, icon, tint
 * and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.IconWithLabel with the arguments it was composed with. */
public final class IconWithLabelLambda implements Function2 {
    public final int kind;
    public String label;
    public ImageVector icon;
    public long tint;
    public kotlin.jvm.functions.Function0 onClick;

    public IconWithLabelLambda() {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are always ChangedFlags.update(1), whatever changed argument arrives.
        AppComposeUtils.IconWithLabel(label, icon, tint, onClick, (Composer0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
