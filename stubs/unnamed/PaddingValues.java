// Stand-in for Jetpack Compose's PaddingValues under this name: a thin type over ContentPadding, which keeps the four paddings (the scaffold's WidgetScope hands none).
package unnamed;

public interface PaddingValues {
    /** calculateStartPadding(layoutDirection). */
    default float start(LayoutDirection layoutDirection) {
        return this instanceof ContentPadding ? ((ContentPadding) this).start : 0.0F;
    }

    /** calculateEndPadding(layoutDirection). */
    default float end(LayoutDirection layoutDirection) {
        return this instanceof ContentPadding ? ((ContentPadding) this).end : 0.0F;
    }

    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        if (!(this instanceof ContentPadding)) {
            return 0.0F;
        }
        ContentPadding padding = (ContentPadding) this;
        return layoutDirection == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    default float calculateRightPadding(LayoutDirection layoutDirection) {
        if (!(this instanceof ContentPadding)) {
            return 0.0F;
        }
        ContentPadding padding = (ContentPadding) this;
        return layoutDirection == LayoutDirection.Ltr ? padding.end : padding.start;
    }
}
