// Stand-in for Compose's Paint() factory under this name: a new paint.
package unnamed;

public final class EmptyArray {
    private EmptyArray() {
    }

    public static PaintWrapper create() {
        return new zd();
    }
}
