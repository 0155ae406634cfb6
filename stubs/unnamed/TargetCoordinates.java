// Stand-in for Jetpack Compose's LayoutCoordinates of a scroll destination under this name.
package unnamed;

public interface TargetCoordinates {
}
