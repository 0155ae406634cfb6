/*
 * Modifier element that carries a focus scope into a FocusPropertiesNode. It creates the node once
 * and on later updates only rewrites the node's scope, and it compares two elements by scope
 * alone.
 */
package unnamed;

final class FocusPropertiesElement extends NodeProvider {
    public DelegatingFlowKey scope;

    public FocusPropertiesElement() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FocusPropertiesElement)) {
            return false;
        } else {
            FocusPropertiesElement other = (FocusPropertiesElement)obj;
            return !Layouts.areEqual(scope, other.scope) ? false : true;
        }
    }

    @Override
    public ModifierNodeBase createNode() {
        DelegatingFlowKey currentScope = scope;
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = currentScope;
        return node;
    }

    /**
     * Reuses the existing node instead of making a new one, so the node's other state stays as it
     * was.
     */
    @Override
    public void updateNode(ModifierNodeBase node) {
        FocusPropertiesNode focusNode = (FocusPropertiesNode)node;
        focusNode.scope = scope;
    }

    @Override
    public int hashCode() {
        // Hashes only the scope's delegate, so scope must be non-null whenever the element is
        // hashed.
        return scope.delegate.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FocusPropertiesElement(scope=");
        builder.append(scope);
        builder.append(')');
        return builder.toString();
    }
}
