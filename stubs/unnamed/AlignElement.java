// Stand-in for Jetpack Compose's horizontal alignment modifier element under this name: the alignment is kept on the node.
package unnamed;

public final class AlignElement extends Modifier.Props {
    public Object alignment;

    public AlignElement() {
        super("align");
    }
}
