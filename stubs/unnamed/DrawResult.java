// Stand-in for Compose's DrawResult: the draw block (a Function1 of the draw scope) a cached draw built.
package unnamed;

public final class DrawResult {
    public Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
