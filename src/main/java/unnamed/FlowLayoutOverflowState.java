/*
 * Holds a flow layout's overflow type and the measured indicators shown before and after its
 * items. update measures those indicators from the item accessors, and getOverflowIndicator picks
 * which of them, if any, a line should show for the current type. Equality, hashing and the
 * printed form depend only on the type.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public OverflowType type;
    public BufferAccessor firstItems;
    public OverflowIndicator firstOverflowIndicator;
    public CollapsedItem firstCollapsedItem;
    public BufferAccessor lastItems;
    public OverflowIndicator lastOverflowIndicator;
    public CollapsedItem lastCollapsedItem;

    /**
     * Ordinals 0 and 1 show nothing, and ordinal 2 shows the first indicator only on the last
     * line. Ordinal 3 shows the first indicator on the last line and the last indicator elsewhere.
     * For example, with ordinal 3, totalCount 5, maxLines 2 and isLastLine false, the result is
     * lastOverflowIndicator, while a negative maxLines gives null.
     */
    public final OverflowIndicator getOverflowIndicator(int totalCount, int maxLines, boolean isLastLine) {
        OverflowType overflowType = type;
        switch (overflowType.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return isLastLine ? firstOverflowIndicator : null;
            case 3:
                if (isLastLine) {
                    return firstOverflowIndicator;
                }
                if (totalCount + 1 >= 0 && maxLines >= 0) {
                    return lastOverflowIndicator;
                }
                break;
            default:
                // Null is returned if this call comes back.
                ContinuationErrors.unreachable();
                break;
        }
        return null;
    }

    public final void update(BufferAccessor itemsBefore, BufferAccessor itemsAfter, long constraints) {
        // Constraints are read as horizontal, so the main axis below is the width.
        long safeConstraints = UiUtils.transposeIfVertical(constraints, Orientation.Horizontal);

        // A null accessor leaves the earlier indicator, items and collapsed item in place.
        if (itemsBefore != null) {
            int mainAxisSize = DpUtil.mainAxisOf(safeConstraints);
            int lastItemIndex = itemsBefore.remapIndex(mainAxisSize);
            firstOverflowIndicator = OverflowIndicator.wrap(
                    OverflowIndicator.create(lastItemIndex, itemsBefore.lengthOf(lastItemIndex))
            );
            this.firstItems = itemsBefore;
            // The collapsed item is cleared whenever new items are stored.
            this.firstCollapsedItem = null;
        }

        if (itemsAfter != null) {
            int mainAxisSize = DpUtil.mainAxisOf(safeConstraints);
            int lastItemIndex = itemsAfter.remapIndex(mainAxisSize);
            lastOverflowIndicator = OverflowIndicator.wrap(
                    OverflowIndicator.create(lastItemIndex, itemsAfter.lengthOf(lastItemIndex))
            );
            this.lastItems = itemsAfter;
            this.lastCollapsedItem = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof FlowLayoutOverflowState that))
            return false;

        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Only type feeds the hash, which keeps it consistent with equals.
        return Integer.hashCode(0) + ExportProvider.combineHash(0, type.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Both minimum values are printed as constant zeros.
        return "FlowLayoutOverflowState(type=" + type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
