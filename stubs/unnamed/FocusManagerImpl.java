// Stand-in for Jetpack Compose's FocusOwnerImpl under this name: the focus owner a node invalidator (NodeInvalidator) belongs to; no member of it is called.
package unnamed;

public class FocusManagerImpl {
}
