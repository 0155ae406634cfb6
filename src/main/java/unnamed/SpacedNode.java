/*
 * Abstract base for nodes that lay out an item with fixed start and top offsets. Subclasses supply
 * the layout step, and the default modifier factory returns null.
 */
package unnamed;

public abstract class SpacedNode<S, I, B, K> {
    public final int startOffset;
    public final int topOffset;

    // Bits 1 and 2 of defaults replace the matching offset with 0.
    public SpacedNode(int startOffset, int topOffset, int defaults) {
        // Example: defaults 2 keeps startOffset and zeroes topOffset; defaults 3 zeroes both.
        this((defaults & 1) != 0 ? 0 : startOffset, (defaults & 2) != 0 ? 0 : topOffset);
    }

    public NodeModifier createModifier(LayoutScope scope) {
        return null;
    }

    @Override
    public final String toString() {
        // Uses the Kotlin simple class name and falls back to an empty string when it is null, as
        // for anonymous classes.
        String name = kotlin.jvm.JvmClassMappingKt.getKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public SpacedNode(int startOffset, int topOffset) {
        this.startOffset = startOffset;
        this.topOffset = topOffset;
    }

    public abstract void layout(S scope, I item, B bounds, ChartState state, K sink);
}
