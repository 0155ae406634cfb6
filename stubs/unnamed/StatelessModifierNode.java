// Stand-in for a Jetpack Compose Modifier.Node with no state of its own: it keeps what it was made with.
package unnamed;

public final class StatelessModifierNode extends ModifierNodeBase {
    public final int kind;
    public final Object value;
    public final int flags;

    public StatelessModifierNode(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
