// Stand-in for Jetpack Compose's BoxChildData (align in a Box) element: keeps its alignment.
package unnamed;

public final class LayoutConfig extends Modifier.Props {
    public Object alignment;

    public LayoutConfig() {
        super("align");
    }
}
