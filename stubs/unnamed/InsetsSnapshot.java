// Stand-in for Jetpack Compose's WindowInsets as the insets nodes hand them on: a type only.
package unnamed;

public interface InsetsSnapshot {
}
