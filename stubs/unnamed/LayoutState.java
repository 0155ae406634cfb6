// Stand-in for Jetpack Compose's layout values: Arrangement, Alignment and the Row/Column/Box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy). One implementation for all their names; nothing is measured, a value keeps what it was made from.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A layout value: an arrangement (Start, SpaceBetween, spacedBy ...), an alignment (TopStart,
 * CenterVertically ...) or a measure policy (row, column, box) with the arrangement and alignment
 * it lays its children out by. Values are {@link VerticalArrangement}s, which have every name the
 * code gives these values.
 */
public class LayoutState implements q00, wn2, qs1, LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy, LayoutMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, PainterFactory, CompositionResult, Arrangement, Alignment, lp, kp, mp, wl, VerticalAlignment, VerticalAlign, HorizontalAlignment, BoxAlignment, HorizontalArrangement, ArrangementSpec, AlignmentSpec, RowAlignment, RowAlign, LayoutSpec, AlignmentValue, BiasAlignment, ColumnAlignment, HorizontalAlign, MeasurePolicy, DensityProvider, RowLayoutState, WeightNode, WrapperLayout {
    /** What the value is: "arrangement", "alignment", "row", "column" or "box". */
    public final String kind;
    /** The arrangement or alignment name, or the policy's orientation. */
    public final String name;
    /** What it was made from: spacing, or the policy's arrangement, alignment and flags. */
    public final Object[] parts;

    protected LayoutState(String kind, String name, Object... parts) {
        this.kind = kind;
        this.name = name;
        this.parts = parts;
    }

    /** The row measure policy with this arrangement and vertical alignment. */
    public LayoutState(Object horizontalArrangement, Object verticalAlignment) {
        this("row", "Horizontal", horizontalArrangement, verticalAlignment);
    }

    // ---------------------------------------------------------------------------------------
    // Making values

    public static VerticalArrangement arrangement(String name) {
        return new VerticalArrangement("arrangement", name);
    }

    /** Arrangement.spacedBy(space). */
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement("arrangement", "spacedBy", space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static VerticalArrangement spacedBy(float space, Object alignment) {
        return new VerticalArrangement("arrangement", "spacedBy", space, alignment);
    }

    public static VerticalArrangement alignment(String name) {
        return new VerticalArrangement("alignment", name);
    }

    /** The row measure policy (rowMeasurePolicy / Row's remembered policy). */
    public static VerticalArrangement row(Object horizontalArrangement, Object verticalAlignment) {
        return new VerticalArrangement("row", "Horizontal", horizontalArrangement, verticalAlignment);
    }

    /** The column measure policy. */
    public static VerticalArrangement column(Object verticalArrangement, Object horizontalAlignment) {
        return new VerticalArrangement("column", "Vertical", verticalArrangement, horizontalAlignment);
    }

    /** The box measure policy (content alignment, propagateMinConstraints). */
    public static VerticalArrangement box(Object contentAlignment, boolean propagateMinConstraints) {
        return new VerticalArrangement("box", "Box", contentAlignment, propagateMinConstraints);
    }

    // Arrangement and Alignment constants
    public static final VerticalArrangement Start = arrangement("Start");
    public static final VerticalArrangement End = arrangement("End");
    public static final VerticalArrangement Top = arrangement("Top");
    public static final VerticalArrangement Bottom = arrangement("Bottom");
    public static final VerticalArrangement Center = arrangement("Center");
    public static final VerticalArrangement SpaceBetween = arrangement("SpaceBetween");
    public static final VerticalArrangement SpaceAround = arrangement("SpaceAround");
    public static final VerticalArrangement SpaceEvenly = arrangement("SpaceEvenly");

    public static final VerticalArrangement TopStart = alignment("TopStart");
    public static final VerticalArrangement TopCenter = alignment("TopCenter");
    public static final VerticalArrangement TopEnd = alignment("TopEnd");
    public static final VerticalArrangement CenterStart = alignment("CenterStart");
    public static final VerticalArrangement CenterAlignment = alignment("Center");
    public static final VerticalArrangement CenterEnd = alignment("CenterEnd");
    public static final VerticalArrangement BottomStart = alignment("BottomStart");
    public static final VerticalArrangement BottomCenter = alignment("BottomCenter");
    public static final VerticalArrangement BottomEnd = alignment("BottomEnd");
    public static final VerticalArrangement AlignTop = alignment("Top");
    public static final VerticalArrangement CenterVertically = alignment("CenterVertically");
    public static final VerticalArrangement AlignBottom = alignment("Bottom");
    public static final VerticalArrangement AlignStart = alignment("Start");
    public static final VerticalArrangement CenterHorizontally = alignment("CenterHorizontally");
    public static final VerticalArrangement AlignEnd = alignment("End");

    /** The default policies: a row at Start/Top, a column at Top/Start, a box at TopStart. */
    public static final VerticalArrangement DefaultRow = row(Start, AlignTop);
    public static final VerticalArrangement DefaultColumn = column(Top, AlignStart);
    public static final VerticalArrangement DefaultBox = box(TopStart, false);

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
