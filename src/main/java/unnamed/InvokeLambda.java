/*
 * A two-argument function that draws a popup through PopupContent.render, using the stored
 * content, layout scope, elevation, colors, shape, offsets, border and brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeLambda implements Function2 {
    public Function0 content;
    public TextColorHolder layoutScope;
    public float elevation;
    public WindowLayout colorScheme;
    public b20 brush;
    public BorderStyle border;
    public cz2 shape;
    public long endOffset;
    public int changed;
    public long startOffset;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to z11; flags gets its lowest bit set before it goes through
        // e70.changedFlags.
        PopupContent.render(this.content, this.layoutScope, this.elevation, this.colorScheme, this.shape, this.startOffset, this.endOffset, this.border, this.brush, (z11) obj, e70.changedFlags(this.flags | 1), e70.changedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
