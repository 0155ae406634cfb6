// Stand-in for Compose ui's observeReads(node, block) under this name: runs the block for the node (the stand-in tracks no reads outside composition).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsAnimatorKt {
    private BoundsAnimatorKt() {
    }

    public static void safeInvoke(Object node, Function0 block) {
        block.invoke();
    }
}
