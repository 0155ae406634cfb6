/*
 * Holds four settings for a clock dial node: a state, an auto-switch flag, a selection number and
 * an animation spec. createNode builds a fresh SplitContentNode from them, starting its size state
 * at a packed size of zero. It also attaches two pointer-input delegates, each driven by a
 * PointerGestureHandler that points back at the node. updateNode copies the settings onto an
 * existing node and starts a coroutine only when the selection differs from the node's current
 * one. equals, hashCode and toString all work from the same four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ClockDialModifier extends NodeProvider {
    public NavigationController state;
    public boolean autoSwitchToMinute;
    public int selection;
    public PathSettings animationSpec;

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof ClockDialModifier)) {
                return false;
            } else {
                ClockDialModifier clockDialModifier = (ClockDialModifier) other;
                if (!Intrinsics.areEqual(this.state, clockDialModifier.state)) {
                    return false;
                } else {
                    if (this.autoSwitchToMinute != clockDialModifier.autoSwitchToMinute) {
                        return false;
                    }

                    if (this.selection != clockDialModifier.selection) {
                        return false;
                    }

                    return Intrinsics.areEqual(this.animationSpec, clockDialModifier.animationSpec);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public ModifierNodeBase createNode() {
        NavigationController state = this.state;
        boolean clipped = this.autoSwitchToMinute;
        int kind = this.selection;
        PathSettings animationSpec = this.animationSpec;
        SplitContentNode node = new SplitContentNode();
        node.animationState = state;
        node.clipped = clipped;
        node.steps = kind;
        node.animationSpec = animationSpec;
        node.sizeState = MutableStateFactory.mutableStateOf(PackedSize.of(0L));

        // Handler kind 1 serves the start side and kind 0 the end side. Each handler's detector
        // must be set before the handler is wrapped, because the wrapper is built from it right
        // away.
        var startContent = new PointerGestureHandler(1);
        startContent.detector = node;
        // The fence orders the detector write before the handler is passed on, so any thread that
        // sees the handler also sees its detector.
        VarHandle.storeStoreFence();
        PointerInputModifier startInput = PointerInput.create(startContent);
        // The node first delegates to the pointer input and only then keeps a reference to it. The
        // start input is registered before the end input.
        node.delegate(startInput);
        node.startContent = startInput;

        var endContent = new PointerGestureHandler(0);
        endContent.detector = node;
        VarHandle.storeStoreFence();
        PointerInputModifier endInput = PointerInput.create(endContent);
        node.delegate(endInput);
        node.endContent = endInput;

        // A last fence orders every field write above before the node is returned to the caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase dv) {
        SplitContentNode node = (SplitContentNode) dv;
        NavigationController state = this.state;
        boolean clipped = this.autoSwitchToMinute;
        int kind = this.selection;
        PathSettings animationSpec = this.animationSpec;
        // The state, flag and spec are overwritten on every update, whether or not they changed.
        node.animationState = state;
        node.clipped = clipped;
        node.animationSpec = animationSpec;
        // Only a change of selection triggers work. For example, with steps 0 and selection 1,
        // steps becomes 1 and one coroutine is launched. A second update that also carries 1
        // launches nothing.
        if (node.steps != kind) {
            node.steps = kind;
            Coroutines.launch(node.coroutineScope(), null, new SuspendBlock((NavigationController) state, (PathSettings) animationSpec, null, 14), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses the null-tolerant areEqual, hashCode calls hashCode directly
        // on state and animationSpec, so both must be non-null when hashing.
        int hash = this.state.hashCode();
        hash = hash * 31;
        hash = DoubleHashing.addBoolean(hash, 31, this.autoSwitchToMinute);
        hash = ElevationMath.addInt(this.selection, hash, 31);
        return (hash + this.animationSpec.hashCode());
    }

    @Override
    public String toString() {
        String selectionName = "Hour";
        NavigationController currentState = this.state;
        boolean autoSwitch = this.autoSwitchToMinute;
        int selectionValue = this.selection;
        // Selection 0 reads as "Hour" and 1 as "Minute". Any other value prints as an empty
        // string, so the initial "Hour" is always replaced.
        if (selectionValue == 0) {
            selectionName = "Hour";
        } else if (selectionValue == 1) {
            selectionName = "Minute";
        } else {
            selectionName = "";
        }

        return "ClockDialModifier(state=" + currentState + ", autoSwitchToMinute=" + autoSwitch + ", selection=" + selectionName + ", animationSpec=" + this.animationSpec + ")";
    }
}
