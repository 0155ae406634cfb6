/*
 * Forwards each new long value, boxed, to the layoutNode callback and skips values equal to the
 * one last stored. The stored value changes only after the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionColorModifier extends ModifierNodeBase implements TimeListener {

    public Function1 layoutNode;
    public long layerColor;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onTime(long j) {
        if (!PackedSizes.equal(this.layerColor, j)) {
            this.layoutNode.invoke(PackedSizes.box(j));
            this.layerColor = j;
        }
    }
}
