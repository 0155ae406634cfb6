// Stand-in for Jetpack Compose's WrapContentElement alignment callbacks under this name (18 width, 19 height, 20 size): the alignment they align by.
package unnamed;

public final class Arrangement2 {
    public final int kind;
    public Object target;

    public Arrangement2(int kind) {
        this.kind = kind;
    }
}
