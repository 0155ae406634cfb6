// Stand-in for Jetpack Compose's LayoutNode constructor lambda (ComposeUiNode.Constructor), which the code names with a lambda id: id 0 makes a UiNode; id 1 is a local's default factory that gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposerOperation implements Function0, d51, NodeFactory, NodeConstructor {
    /** The node constructor createNode calls. */
    public static final ComposerOperation NODE = new ComposerOperation(0);

    public final int id;

    public ComposerOperation(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 1 ? null : new UiNode();
    }
}
