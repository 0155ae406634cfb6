// Stand-in for Compose foundation's Orientation under this name (the axis a list or scroll moves along): a thin type over Orientation, whose values it names.
package unnamed;

public interface Axis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
