// Stand-in for Jetpack Compose's clip element: keeps its shape and value source; nothing is drawn.
package unnamed;

public final class ClipModifier extends Modifier.Props {
    public ClipShape shape;
    public ValueProvider provider;

    public ClipModifier() {
        super("clip");
    }
}
