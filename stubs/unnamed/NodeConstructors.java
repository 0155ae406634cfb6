// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeConstructors {
    public static final ComposerOperation layoutNode = ComposerOperation.NODE;

    private NodeConstructors() {
    }
}
