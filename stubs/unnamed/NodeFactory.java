// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor / Companion) under this name: a thin type over ComposerOperation.
package unnamed;

public interface NodeFactory {
    ComposerOperation CONSTRUCTOR = ComposerOperation.NODE;
    Object companion = ComposerLocal.companion;

    /** Modifier.pointerInput(key, block): the key and block are kept on the modifier; no pointer events reach the stand-in. */
    static Modifier pointerInput(Object modifier, Object key, Object block) {
        return Modifier.of(modifier).then(new Modifier.Props("pointerInput", "_key", key, "_block", block));
    }

    /** SuspendingPointerInputModifierNode(block): the delegate node a pointer-input block runs in. */
    static NodeDelegate create(Object block) {
        return new NodeDelegate(block);
    }
}
