/*
 * Restart block for two composables: kind 0 recomposes AppComposeUtils.ScaffoldWrapper and any
 * other kind recomposes ButtonSurface. Both get the modifier, content and flags captured when the
 * composable last ran, with the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.ScaffoldWrapper (kind 0) or ButtonSurface (kind 1). */
public final class ScaffoldLambda implements Function2 {
    public final int kind;
    public Modifier modifier;
    public ComposableLambda content;
    public int flags;

    public ScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // The lowest bit is ORed into the captured flags before ChangedFlags.update, and the
            // other branch does the same.
            AppComposeUtils.ScaffoldWrapper(modifier, content, (Composer0) composer, ChangedFlags.update(flags | 1));
        } else {
            AppComposeUtils.ButtonSurface(modifier, content, (Composer0) composer, ChangedFlags.update(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
