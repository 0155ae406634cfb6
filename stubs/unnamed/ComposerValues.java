// Stand-in for Jetpack Compose's Composer.Companion.Empty under this name: a thin type over the composer's empty-slot marker.
package unnamed;

public final class ComposerValues {
    public static final Spacing2 empty = DefaultSpacing.spacing;

    private ComposerValues() {
    }
}
