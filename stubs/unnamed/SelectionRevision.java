// Stand-in for an R8 lambda class a selection manager leaves on a modifier node (kind 2: the manager and the node; run when the node detaches, it takes the node's entries out of the manager).
package unnamed;

public final class SelectionRevision implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public Object owner;
    public Object node;

    public SelectionRevision(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ((SelectionManager) owner).removeEntry((ModifierNodeBase) node);
        return kotlin.Unit.INSTANCE;
    }
}
