/*
 * Restart block for AppComposeUtils.SectionHeader: calls it again with the captured title and
 * content and the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.SectionHeader with the arguments it was composed with. */
public final class SectionHeaderLambda implements Function2 {
    public final int kind;
    public String title;
    public ComposableLambda content;

    public SectionHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are built from 1 alone rather than from flags captured at the first call.
        AppComposeUtils.SectionHeader(title, content, (Composer0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
