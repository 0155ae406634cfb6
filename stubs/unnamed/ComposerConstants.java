// Stand-in for Jetpack Compose's Composer.Empty holder under this name: the same marker as DefaultSpacing.spacing.
package unnamed;

public final class ComposerConstants {
    public static final Spacing2 EMPTY = DefaultSpacing.spacing;
    public static final Spacing2 empty = DefaultSpacing.spacing;

    private ComposerConstants() {
    }
}
