/*
 * Singleton node element that creates a fresh StatelessModifierNode. Equality is by identity, and
 * the hash is constant.
 */
package unnamed;

public final class StatelessNodeElement extends NodeProvider {
    public static final StatelessNodeElement INSTANCE = new StatelessNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new StatelessModifierNode(0, null, 15);
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        // There is no state to copy. The cast only throws ClassCastException if a different node
        // type is passed.
        StatelessModifierNode statelessModifierNode = (StatelessModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
