// Stand-in for Compose's PointerEventPass under this name: the pass of a pointer event through the node tree.
package unnamed;

public enum DispatcherKey {
    Initial,
    Main,
    Final
}
