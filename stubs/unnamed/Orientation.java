// Stand-in for Jetpack Compose foundation's Orientation: the axis a list, scroll or drag runs along; ScrollOrientation, Axis, DragOrientation and DragAxis are thin types over it.
package unnamed;

public enum Orientation implements ScrollOrientation, Axis, DragOrientation, DragAxis {
    Vertical,
    Horizontal,
    /** Both axes, as a flow layout aligns in. */
    Both
}
