// Stand-in for the pointer-input block (a suspend PointerInputScope lambda, by kind) a modifier node hands to its pointer-input delegate, with the node it acts for (payload). No pointer events reach the stand-in, so the block is kept and never run.
package unnamed;

public final class NodeSetupLambda {
    public final int kind;
    public Object payload;

    public NodeSetupLambda(int kind) {
        this.kind = kind;
    }
}
