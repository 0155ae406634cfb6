// Stand-in for Jetpack Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, ApplyOnDeactivatedNodeAssertion): what Updater.set writes into a UiNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node setter: invoked with the node and a value (or, for the apply block, the node alone). The
 * other setter names are interfaces it implements.
 */
public final class NodeSetter implements Function2, Function1, l20, eo, KeyHashApplier, KeyHashSetter, NodeOp, NodeAction, NodeProperty, HashSetter, NodeCallback, NodeInitializer, KeyHashApply, NodeKeyUpdater, HashApplier, NodeInit {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    /** The block run on the node after the key hash is set; it changes nothing here. */
    public static final NodeSetter APPLY_KEY_HASH = new NodeSetter(4);

    private final int kind;
    private final String key;

    private NodeSetter(int kind) {
        this(kind, null);
    }

    private NodeSetter(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    /** A setter of one of the node's properties (UiNode.TEXT, UiNode.ON_CLICK ...). */
    public static NodeSetter property(String key) {
        return new NodeSetter(5, key);
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.measurePolicy = value;
                break;
            case 1:
                target.localMap = value;
                break;
            case 2:
                target.keyHash = (Integer) value;
                break;
            case 3:
                target.setModifier(value);
                break;
            case 5:
                target.set(key, value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
