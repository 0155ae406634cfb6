// Stand-in for Compose foundation's Orientation as an anchored drag takes it, under this name: a thin type over Orientation, whose values it names.
package unnamed;

public interface DragOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
