// Stand-in for an R8 lambda class a selection manager leaves on a modifier node (kind 2: the manager and the node, so the node can reach the manager that holds its entries).
package unnamed;

public final class SelectionRevision {
    public final int kind;
    public Object owner;
    public Object node;

    public SelectionRevision(int kind) {
        this.kind = kind;
    }
}
