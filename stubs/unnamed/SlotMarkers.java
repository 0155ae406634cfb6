// Stand-in for Jetpack Compose's Composer.Empty holder under this name: the same marker as DefaultSpacing.spacing.
package unnamed;

public final class SlotMarkers {
    public static final Spacing2 empty = DefaultSpacing.spacing;

    private SlotMarkers() {
    }
}
