// Stand-in for Jetpack Compose foundation's Orientation as a scrollable takes it, under this name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
