// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor / Companion) under this name: a thin type over ComposerOperation.
package unnamed;

public interface NodeFactory {
    ComposerOperation CONSTRUCTOR = ComposerOperation.NODE;
    Object companion = ComposerLocal.companion;

    /** SuspendingPointerInputModifierNode(block): the delegate node a pointer-input block runs in. */
    static NodeDelegate create(Object block) {
        return new NodeDelegate(block);
    }
}
