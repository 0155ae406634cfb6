// Stand-in for Compose's CrossStatus under this name (a multi-selection layout's): a thin type over HandleCrossing, whose values it names.
package unnamed;

public interface CrossedState {
    HandleCrossing CROSSED = HandleCrossing.CROSSED;
    HandleCrossing NOT_CROSSED = HandleCrossing.NOT_CROSSED;
    HandleCrossing COLLAPSED = HandleCrossing.COLLAPSED;

    int ordinal();
}
