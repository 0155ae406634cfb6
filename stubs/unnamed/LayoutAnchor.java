// Stand-in for Jetpack Compose's LayoutCoordinates of a bring-into-view anchor under this name.
package unnamed;

public interface LayoutAnchor {
}
