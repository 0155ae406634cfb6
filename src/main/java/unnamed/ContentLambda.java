/*
 * Defers a call to the render method of the stored CutoutDefaults. invoke forwards the stored
 * arguments with the ComposeContext taken from its first argument and ignores the second. progress
 * goes through UpdateFlags.changed with its lowest bit set (progress | 1), while flags is passed
 * as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public CutoutDefaults fab;
    public boolean icons;
    public boolean elements;
    public ItemShape shape;
    public WindowLayout isRefreshing;
    public ExpansionState shouldExpand;
    public CornerShape onRefresh;
    public float title;
    public float text;
    public int progress;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CutoutDefaults scoreColorResolver3 = fab;
        boolean reg = icons;
        boolean reg2 = elements;
        ItemShape cfg = shape;
        WindowLayout cfg2 = isRefreshing;
        ExpansionState p = shouldExpand;
        CornerShape act = onRefresh;
        float w = title;
        float h = text;
        int f1 = progress;
        int f2 = flags;

        ComposeContext p12 = (ComposeContext) obj;

        scoreColorResolver3.render(reg, reg2, cfg, cfg2, p, act, w, h, p12, UpdateFlags.changed(f1 | 1), f2);

        return Unit.INSTANCE;
    }
}
