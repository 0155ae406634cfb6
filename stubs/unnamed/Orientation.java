// Stand-in for Jetpack Compose foundation's Orientation: the axis a list, scroll or drag runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    /** Both axes, as a flow layout aligns in. */
    Both
}
