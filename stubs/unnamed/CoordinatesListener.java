// Stand-in for Compose's GlobalPositionAwareModifierNode under this name: told when a node's layout coordinates change.
package unnamed;

public interface CoordinatesListener extends Callback2 {
    void onCoordinatesChanged(Coordinates coordinates);
}
