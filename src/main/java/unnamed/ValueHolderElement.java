/*
 * Modifier element that builds a DelegatingNode2 carrying block and later only swaps that
 * callback; equals and hashCode depend on block alone, with equals comparing it by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

final class ValueHolderElement extends NodeProvider {
    public Function0 block;

    public ValueHolderElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolderElement)) {
            return false;
        }
        return this.block == ((ValueHolderElement) obj).block;
    }

    @Override
    public final ModifierNodeBase createNode() {
        Function0 block = this.block;
        DelegatingNode2 node = new DelegatingNode2();
        node.callback = block;
        NodeSetupLambda setup = new NodeSetupLambda(5);
        setup.payload = node;
        VarHandle.storeStoreFence();
        // The delegate is created from a setup that holds the node, then attached to it and also
        // kept in node.delegate.
        NodeDelegate delegate = NodeFactory.create(setup);
        node.attachDelegate(delegate);
        node.delegate = delegate;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNode) {
        DelegatingNode2 node = (DelegatingNode2) modifierNode;
        Function0 block = this.block;
        // Only the callback is replaced; the delegate created in createNode stays.
        node.callback = block;
    }

    @Override
    public final int hashCode() {
        // block must be non-null for hashing.
        return this.block.hashCode();
    }
}
