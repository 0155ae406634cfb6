// Stand-in for Jetpack Compose's SuspendPointerInputElement under this name: the keys and the block, kept on the node's modifier; nothing dispatches pointer events.
package unnamed;

public final class PointerInputElement extends Modifier.Props {
    public InputKey key;
    public InputTarget target;
    public InputBlock block;

    public PointerInputElement() {
        super("pointerInput");
    }
}
