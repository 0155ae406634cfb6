// Stand-in for Compose's CrossStatus under this name (a layout's view of it): a thin type over HandleCrossing, whose values it names.
package unnamed;

public interface CrossState {
    HandleCrossing CROSSED = HandleCrossing.CROSSED;
    HandleCrossing NOT_CROSSED = HandleCrossing.NOT_CROSSED;
    HandleCrossing COLLAPSED = HandleCrossing.COLLAPSED;
}
