// Stand-in for Jetpack Compose's Composer.Companion.Empty under this name: a thin type over the composer's empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final Spacing2 EMPTY = DefaultSpacing.spacing;
    public static final Spacing2 empty = EMPTY;

    private ComposerDefaults() {
    }
}
