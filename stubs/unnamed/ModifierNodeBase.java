// Stand-in for Jetpack Compose's Modifier.Node: the node a modifier element makes (NodeProvider.createNode). Nothing measures or draws; attach and detach run the node's hooks.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ModifierNodeBase {
    private CoroutineScope scope;

    /** The node's coroutine scope: work on the main thread, cancelled when the node is detached. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    /** The node's coroutine scope under the name a nested-scroll node asks it by. */
    public final CoroutineScope obtainCoroutineScope() {
        return coroutineScope();
    }

    /** The node itself (node.node in Compose). */
    public ModifierNodeBase node = this;
    /** The node kinds it is (kindSet) and those of its children (aggregateChildKindSet). */
    public int f;
    public int g;
    /** Parent and child in the chain. */
    public ModifierNodeBase h;
    public ModifierNodeBase i;
    public boolean isAttached;
    /** What runs when the node detaches (a hit-path tracker takes the node out). */
    public kotlin.jvm.functions.Function0 selectionRevision;

    public int getKindSet() {
        return f;
    }

    public int getAggregateChildKindSet() {
        return g;
    }

    public ModifierNodeBase getParent() {
        return h;
    }

    public ModifierNodeBase getChild() {
        return i;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The reset hook under the name the insets nodes override (ConsumedInsetsModifierNode). */
    public void resetInsets() {
    }

    /** Attach and detach hooks under their obfuscated names. */
    public void P0() {
    }

    public void Q0() {
    }

    /** Whether the node is invalidated whenever its element is updated (shouldAutoInvalidate). */
    public boolean isAutoInvalidating() {
        return true;
    }

    public boolean isInteractive() {
        return true;
    }

    public final void attach() {
        isAttached = true;
        P0();
        onAttach();
    }

    public final void detach() {
        if (selectionRevision != null) {
            selectionRevision.invoke();
        }
        onDetach();
        Q0();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
