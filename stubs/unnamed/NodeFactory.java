// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor / Companion) under this name: a thin type over ComposerOperation.
package unnamed;

public interface NodeFactory {
    ComposerOperation CONSTRUCTOR = ComposerOperation.NODE;
    Object companion = ComposerLocal.companion;
}
