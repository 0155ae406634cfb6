// Stand-in for Compose foundation's WrapContentNode under this name: the node of wrapContentSize, whose alignment callback turns the free space and layout direction into the child's position.
package unnamed;

import kotlin.jvm.functions.Function2;

public class OffsetNode extends ModifierNodeBase {
    public Function2 alignment;
}
