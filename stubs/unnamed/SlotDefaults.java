// Stand-in for Jetpack Compose's Composer.Companion.Empty under this name: the composer's empty-slot marker.
package unnamed;

public final class SlotDefaults {
    public static final Spacing2 empty = DefaultSpacing.spacing;

    private SlotDefaults() {
    }
}
