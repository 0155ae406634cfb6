// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodes {
    public static final ComposerOperation constructor = ComposerOperation.NODE;

    public static final ComposerOperation CONSTRUCTOR = ComposerOperation.NODE;

    public static final Object companion = ComposerLocal.companion;

    private LayoutNodes() {
    }
}
