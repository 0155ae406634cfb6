// Stand-in for Jetpack Compose's PaddingValues under this name: a thin type over ContentPadding, which keeps the four paddings (the scaffold's WidgetScope hands none).
package unnamed;

public interface PaddingValues {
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
