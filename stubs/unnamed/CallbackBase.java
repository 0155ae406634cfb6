// Stand-in for Compose ui's observeReads(node, block): runs the block; the stand-in tells nodes of no later changes to what it read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackBase {
    public static void observe(Object node, Function0<?> block) {
        block.invoke();
    }
}
