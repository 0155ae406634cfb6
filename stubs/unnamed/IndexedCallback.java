// Stand-in for Compose's vector node listener lambdas (R8-merged, by kind): kind 28 is a group's, which passes a child's change on as the group's own (target); kind 0 keeps a request pipeline's value source.
package unnamed;

public final class IndexedCallback implements NodeListener {
    public final int kind;
    public Object target;
    // Kind 0: the value source a request pipeline reads.
    public Object source;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object node) {
        ((VectorNode) target).invalidate();
    }
}
