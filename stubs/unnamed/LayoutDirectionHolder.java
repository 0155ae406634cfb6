// Stand-in for what a Compose layout reads the layout direction from (a measure or intrinsic scope) under this name.
package unnamed;

public interface LayoutDirectionHolder {
    LayoutDirection getLayoutDirection();
}
