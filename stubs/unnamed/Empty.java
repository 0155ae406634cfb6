// Stand-in for Jetpack Compose's Composer.Empty under this name: the composer's empty-slot marker.
package unnamed;

public final class Empty {
    public static final Spacing2 VALUE = DefaultSpacing.spacing;
    public static final Spacing2 MARKER = VALUE;

    private Empty() {
    }
}
