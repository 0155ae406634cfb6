// Stand-in for Jetpack Compose's Composer.Empty marker under this name: a thin type over Spacing2.
package unnamed;

public interface SpacingMarker {
}
