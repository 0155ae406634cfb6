// Stand-in for Compose's LayoutCoordinates under this name: a thin type over Density's coordinate view (no layout in this stand-in).
package unnamed;

public interface Coordinates extends Density {
}
