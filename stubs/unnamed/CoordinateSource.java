// Stand-in for Jetpack Compose's LayoutCoordinates as an offset source: maps a local offset (packed) to the window.
package unnamed;

public interface CoordinateSource {
    long mapOffset(long offset);
}
