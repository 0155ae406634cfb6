// Stand-in for Jetpack Compose's layout values: Arrangement, Alignment and the Row/Column/Box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy). One implementation for all their names; nothing is measured, a value keeps what it was made from.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A layout value: an arrangement (Start, SpaceBetween, spacedBy ...), an alignment (TopStart,
 * CenterVertically ...) or a measure policy (row, column, box) with the arrangement and alignment
 * it lays its children out by. A value has every name the code gives these values.
 */
public class LayoutState implements q00, wn2, qs1, LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy, LayoutMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, PainterFactory, CompositionResult, Arrangement, Alignment, lp, kp, mp, wl, VerticalAlignment, VerticalAlign, HorizontalAlignment, BoxAlignment, HorizontalArrangement, ArrangementSpec, AlignmentSpec, RowAlignment, RowAlign, LayoutSpec, AlignmentValue, BiasAlignment, ColumnAlignment, HorizontalAlign, MeasurePolicy, DensityProvider, RowLayoutState, WeightNode, WrapperLayout, VerticalArrangement, SpacedArrangement, BoxAlign, SpacerFactory {
    /** What the value is: "arrangement", "alignment", "row", "column" or "box". */
    public final String kind;
    /** The arrangement or alignment name, or the policy's orientation. */
    public final String name;
    /** What it was made from: spacing, or the policy's arrangement, alignment and flags. */
    public final Object[] parts;
    /** As a semantics configuration (the traversal order reads it, kind "semantics"): its properties by key. */
    public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

    protected LayoutState(String kind, String name, Object[] parts) {
        this.kind = kind;
        this.name = name;
        this.parts = parts;
    }

    /** The row measure policy with this arrangement and vertical alignment. */
    public LayoutState(Object horizontalArrangement, Object verticalAlignment) {
        this("row", "Horizontal", new Object[] {horizontalArrangement, verticalAlignment});
    }

    /** A value of the kind and name made from parts. */
    public static LayoutState of(String kind, String name, Object... parts) {
        return new LayoutState(kind, name, parts);
    }

    // ---------------------------------------------------------------------------------------
    // Making values

    public static LayoutState arrangement(String name) {
        return of("arrangement", name);
    }

    /** Arrangement.spacedBy(space). */
    public static LayoutState spacedBy(float space) {
        return of("arrangement", "spacedBy", space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static LayoutState spacedBy(float space, Object alignment) {
        return of("arrangement", "spacedBy", space, alignment);
    }

    public static LayoutState alignment(String name) {
        return of("alignment", name);
    }

    /** The row measure policy (rowMeasurePolicy / Row's remembered policy). */
    public static LayoutState row(Object horizontalArrangement, Object verticalAlignment) {
        return of("row", "Horizontal", horizontalArrangement, verticalAlignment);
    }

    /** The column measure policy. */
    public static LayoutState column(Object verticalArrangement, Object horizontalAlignment) {
        return of("column", "Vertical", verticalArrangement, horizontalAlignment);
    }

    /** The box measure policy (content alignment, propagateMinConstraints). */
    public static LayoutState box(Object contentAlignment, boolean propagateMinConstraints) {
        return of("box", "Box", contentAlignment, propagateMinConstraints);
    }

    // Arrangement and Alignment constants
    public static final LayoutState Start = arrangement("Start");
    public static final LayoutState End = arrangement("End");
    public static final LayoutState Top = arrangement("Top");
    public static final LayoutState Bottom = arrangement("Bottom");
    public static final LayoutState Center = arrangement("Center");
    public static final LayoutState SpaceBetween = arrangement("SpaceBetween");
    public static final LayoutState SpaceAround = arrangement("SpaceAround");
    public static final LayoutState SpaceEvenly = arrangement("SpaceEvenly");

    public static final LayoutState TopStart = alignment("TopStart");
    public static final LayoutState TopCenter = alignment("TopCenter");
    public static final LayoutState TopEnd = alignment("TopEnd");
    public static final LayoutState CenterStart = alignment("CenterStart");
    public static final LayoutState CenterAlignment = alignment("Center");
    public static final LayoutState CenterEnd = alignment("CenterEnd");
    public static final LayoutState BottomStart = alignment("BottomStart");
    public static final LayoutState BottomCenter = alignment("BottomCenter");
    public static final LayoutState BottomEnd = alignment("BottomEnd");
    public static final LayoutState AlignTop = alignment("Top");
    public static final LayoutState CenterVertically = alignment("CenterVertically");
    public static final LayoutState AlignBottom = alignment("Bottom");
    public static final LayoutState AlignStart = alignment("Start");
    public static final LayoutState CenterHorizontally = alignment("CenterHorizontally");
    public static final LayoutState AlignEnd = alignment("End");

    /** The default policies: a row at Start/Top, a column at Top/Start, a box at TopStart. */
    public static final LayoutState DefaultRow = row(Start, AlignTop);
    public static final LayoutState DefaultColumn = column(Top, AlignStart);
    public static final LayoutState DefaultBox = box(TopStart, false);

    /** The arrangement's spacing: the space of spacedBy, else 0. */
    @Override
    public float getZeroFloat() {
        return "spacedBy".equals(name) && parts.length > 0 ? (Float) parts[0] : 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutState)) {
            return false;
        }
        LayoutState o = (LayoutState) other;
        return kind.equals(o.kind) && name.equals(o.name) && Arrays.equals(parts, o.parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, name) * 31 + Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return parts.length == 0 ? name : kind + "(" + name + ", " + Arrays.toString(parts) + ")";
    }
}
