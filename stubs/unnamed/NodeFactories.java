// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeFactories {
    public static final ComposerOperation DEFAULT = ComposerOperation.NODE;

    public static final ComposerOperation layoutNode = ComposerOperation.NODE;

    public static final ComposerOperation CREATE_NODE = ComposerOperation.NODE;

    private NodeFactories() {
    }
}
