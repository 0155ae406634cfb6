// Stand-in for Jetpack Compose foundation's Orientation as a scrollable takes it, under this name: a thin type over Orientation, whose values it names.
package unnamed;

public interface ScrollOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
