// Stand-in for the pointer input node another node hands its events on to (Compose's SuspendingPointerInputModifierNode seen as a delegate): a thin type over PointerInputNode.
package unnamed;

public interface InnerNode extends PointerInputNode {
}
