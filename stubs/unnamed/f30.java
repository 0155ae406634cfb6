// Stand-in for Jetpack Compose's Composer.Empty holder under this name: the same marker as DefaultSpacing.spacing.
package unnamed;

public final class f30 {
    public static final Spacing2 a = DefaultSpacing.spacing;

    private f30() {
    }
}
