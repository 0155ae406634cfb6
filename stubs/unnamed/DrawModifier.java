// Stand-in for Jetpack Compose's drawing modifier element (drawWithCache-like) under this name: what it was given, kept on the node's modifier; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifier extends Modifier.Props {
    public ModifierKey key;
    public Function1 onChange;
    public ModifierOptions options;
    public Function1 onResult;

    public DrawModifier() {
        super("draw");
    }
}
