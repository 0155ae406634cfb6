// Stand-in for Jetpack Compose's DraggableAnchorsConfig under this name.
package unnamed;

public final class AnchorConfig {
}
