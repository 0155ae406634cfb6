// Stand-in for Jetpack Compose's DelegatingNode under an obfuscated name: a Modifier.Node that keeps the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public class ue0 extends ModifierNodeBase2 {
    public final ArrayList<Object> delegates = new ArrayList<>();

    /** delegate(node): hands on to node from now on, and gives it back. */
    public Object delegate(Object node) {
        delegates.add(node);
        if (node instanceof ModifierNodeBase) {
            s = (ModifierNodeBase) node;
        }
        return node;
    }
}
