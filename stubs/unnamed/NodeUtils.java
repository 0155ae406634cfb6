// Stand-in for Compose ui's traverseAncestors and traverseDescendants by traversal key over the stand-in's modifier node chain (parent h, child i): the nodes whose provider name is the key, nearest first, until the visitor answers false; and a text field's gesture handling (handleGestures).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void visitAncestors(ModifierNodeBase node, Object key, Function1<Object, Boolean> visitor) {
        for (ModifierNodeBase n = node.h; n != null; n = n.h) {
            if (n instanceof TraversalNode && Objects.equals(((TraversalNode) n).getProviderName(), key) && !visitor.invoke(n)) {
                return;
            }
        }
    }

    /** A text field's or a selection's gesture handling in a pointer scope: no pointer events arrive, so it waits until cancelled. */
    public static Object handleGestures(PointerInputScope scope, GestureCallbacks callbacks, Object key, kotlin.coroutines.Continuation<?> continuation) {
        return GestureScopes.awaitGestures(scope, callbacks, continuation);
    }

    public static void visitDescendants(ModifierNodeBase node, Object key, Function1<Object, Boolean> visitor) {
        for (ModifierNodeBase n = node.i; n != null; n = n.i) {
            if (n instanceof TraversalNode && Objects.equals(((TraversalNode) n).getProviderName(), key) && !visitor.invoke(n)) {
                return;
            }
        }
    }
}
