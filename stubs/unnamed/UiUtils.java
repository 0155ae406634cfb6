// Stand-in for Jetpack Compose's packFloats (Size/Offset packing), foundation's FlowRow and material3's Checkbox under this name: thin members; the file details' labels and meta sections R8 merged into it are AppUiUtils' (src/main).
package unnamed;

public final class UiUtils extends AppUiUtils {
    private UiUtils() {
    }

    /** Two floats in one long, the first in the high 32 bits, as Size and Offset pack them. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * A flow row (modifier, horizontal arrangement, vertical arrangement, alignment, max items per
     * row, max lines, content): its content's nodes, in order; nothing is laid out.
     */
    public static void ToolbarSection(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object alignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        WidgetNode node = Material3.open(composer, "flow", modifier);
        node.role = null;
        Material3.compose(composer, content, true);
        Material3.close(composer);
    }

    /** Constraints as a row sees them: vertical constraints with width and height swapped. */
    public static long transposeIfVertical(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return ConstraintMath.of(ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints),
                ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) without a defaults mask: its false is enabled's default. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material3.toggle(composer, "checkbox", checked, Material3.onChange(onCheckedChange), modifier, true);
    }
}
