// Stand-in for Jetpack Compose's Composer.Empty marker under this name: the composer's empty-slot marker.
package unnamed;

public final class Slots {
    public static final Spacing2 EMPTY = DefaultSpacing.spacing;

    private Slots() {
    }
}
