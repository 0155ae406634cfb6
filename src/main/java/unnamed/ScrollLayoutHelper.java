/*
 * Checks, line by line, whether items fit in the available space, and prepares an overflow
 * indicator. Sizes are longs that pack width into the high 32 bits and height into the low 32
 * bits. offset holds the outer constraints; gap is taken from widths, and size from heights, when
 * a check moves to a new line. measureRange moves ahead one line at a time by recursing, and
 * tryPlace turns its result into indicator info.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollLayoutHelper {
    public final mw0 state;
    public final long offset;
    public final int gap;
    public final int size;

    public ScrollLayoutHelper(mw0 overflowState, long j, int i, int i2) {
        this.state = overflowState;
        this.offset = j;
        this.gap = i;
        this.size = i2;
    }

    /**
     * Returns null unless measureResult reports overflow and the state's type has ordinal 2 or 3;
     * any other ordinal except 0 and 1 goes to Log2.noBranch. z selects the first-side items,
     * indicator and collapsed item; the last side is used only when i ≥ -1 and i2 ≥ 0.
     */
    public final OverflowIndicatorInfo tryPlace(LineCheck measureResult, boolean z, int i, int i2, int i3, int i4) {
        OverflowIndicatorInfo overflowIndicatorInfo;
        BufferAccessor semantics;
        SizeValue indicatorSize;
        MeasuredItem placeable;
        if (measureResult.hasOverflow) {
            mw0 overflowState = this.state;
            int ordinal = overflowState.type.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Log2.noBranch();
                    overflowIndicatorInfo = null;
                } else {
                    if (z) {
                        semantics = overflowState.firstItems;
                        indicatorSize = overflowState.firstOverflowIndicator;
                        placeable = overflowState.firstCollapsedItem;
                    } else {
                        semantics = (i < -1 || i2 < 0) ? null : overflowState.lastItems;
                        indicatorSize = overflowState.lastOverflowIndicator;
                        placeable = overflowState.lastCollapsedItem;
                    }
                    if (semantics != null) {
                        long packed = indicatorSize.packed;
                        overflowIndicatorInfo = new OverflowIndicatorInfo();
                        overflowIndicatorInfo.measurable = semantics;
                        overflowIndicatorInfo.placeable = placeable;
                        overflowIndicatorInfo.size = packed;
                        overflowIndicatorInfo.shouldPlace = true;
                        VarHandle.storeStoreFence();
                    } else {
                        overflowIndicatorInfo = null;
                    }
                }
            } else {
                overflowIndicatorInfo = null;
            }
            if (overflowIndicatorInfo != null) {
                // shouldPlace is false when i is negative, or when i4 is nonzero and either the
                // indicator's width exceeds i3 or i4 has reached Integer.MAX_VALUE.
                overflowIndicatorInfo.shouldPlace = !(i < 0 || (i4 != 0 && (i3 - ((int) (overflowIndicatorInfo.size >> 32)) < 0 || i4 >= Integer.MAX_VALUE)));
                return overflowIndicatorInfo;
            }
        }
        return null;
    }

    /**
     * Returns a LineCheck whose first flag is hasOverflow; a null item size counts as overflow on
     * both flags.
     */
    public final LineCheck measureRange(boolean z, int i, long j, SizeValue sizeValue, int i2, int i3, int i4, boolean z2, boolean z3) {
        SizeValue overflowIndicator;
        int i5 = i3 + i4;
        if (sizeValue == null) {
            return new LineCheck(true, true);
        }
        long j2 = sizeValue.packed;
        mw0 overflowState = this.state;
        // Unless the type is Visible, the item's height must fit. Example: space (100, 50) and
        // item (40, 20) leave 30 in height and 60 in width, so the item fits, and with no
        // indicator the result is (false, false).
        if (overflowState.type == OverflowType.Visible || (i2 < Integer.MAX_VALUE && ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)) >= 0)) {
            long j3 = this.offset;
            int i6 = this.gap;
            int i7 = this.size;
            if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
                int itemHeight = (int) (j2 & 4294967295L);
                int iMax = Math.max(i4, itemHeight) + i3;
                if (z3) {
                    overflowIndicator = null;
                } else {
                    overflowIndicator = overflowState.getOverflowIndicator(i2, iMax, z);
                }
                if (overflowIndicator != null) {
                    long j4 = overflowIndicator.packed;
                    // If the indicator can't follow the item after gap, the check moves to the
                    // next line with the indicator as the item; z3 stops a second such move.
                    if (i + 1 >= Integer.MAX_VALUE || ((((int) (j >> 32)) - ((int) (j2 >> 32))) - i6) - ((int) (j4 >> 32)) < 0) {
                        if (z3) {
                            return new LineCheck(true, true);
                        }
                        LineCheck nextLine = measureRange(false, 0, SizeValue.pack(ConstraintBits.maxWidth(j3), (((int) (j & 4294967295L)) - i7) - Math.max(i4, itemHeight)), overflowIndicator, i2 + 1, iMax, 0, true, true);
                        return new LineCheck(nextLine.hasOverflow, nextLine.hasOverflow);
                    }
                }
                return new LineCheck(false, false);
            }
            if (z2) {
                return new LineCheck(true, true);
            }
            // The item starts a new line: height loses size and i4, the item's width loses one
            // gap, and z2 stops any further wrap.
            LineCheck nextLine = measureRange(z, 0, SizeValue.pack(ConstraintBits.maxWidth(j3), (((int) (j & 4294967295L)) - i7) - i4), SizeValue.of(SizeValue.pack(((int) (j2 >> 32)) - i6, (int) (j2 & 4294967295L))), i2 + 1, i5, 0, true, false);
            return new LineCheck(true, nextLine.hasOverflow);
        }
        return new LineCheck(true, true);
    }
}
