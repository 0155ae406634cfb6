// Stand-in for Compose foundation's Orientation under this name: the axis a list or scroll moves along.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
