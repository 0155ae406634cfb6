// Stand-in for Jetpack Compose's LayoutNode under its obfuscated name: a UiNode; S is its constructor (ComposeUiNode.Constructor).
package unnamed;

public class jh1 extends UiNode {
    public static final ComposerOperation S = ComposerOperation.NODE;

    /** The node's modifier chain (its head node in g, its first node in f). */
    public SheetAnchors H;
}
