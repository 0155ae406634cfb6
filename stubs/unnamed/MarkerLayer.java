// Stand-in for Jetpack Compose's layer-node marker under this name: the kind a node filter leaves out.
package unnamed;

public interface MarkerLayer extends Marker {
}
