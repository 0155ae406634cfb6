// Stand-in for Jetpack Compose's packFloats (Size/Offset packing), foundation's FlowRow and material3's Checkbox under this name: thin members; also a file's labels and meta sections (LabelsSection, MetaSection).
package unnamed;

public final class UiUtils {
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

    /** A labels section: one chip per label name (selected ones checked, a tap toggles it) and the manage action. */
    public static void LabelsSection(java.util.List names, java.util.Set selected, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onManage, Object composer, int changed) {
        for (Object name : names) {
            Material3.toggle(composer, "filterchip", selected.contains(name), value -> onToggle.invoke(name), null, true);
        }
        Material3.button(composer, "textbutton", onManage, null, true, null, null, false);
    }

    /** A meta section: the type and length lines, its content and its action. */
    public static void MetaSection(String type, String length, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 action, Object composer, int changed) {
        Material3.listItem(composer, type, null, null, length, null, null, action);
        content.invoke(composer, 0);
    }
}
