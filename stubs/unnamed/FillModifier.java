// Stand-in for Jetpack Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): keeps its direction and fraction.
package unnamed;

public class FillModifier extends Modifier.Props {
    public static final FillModifier WIDTH = new FillModifier(0, 1f);
    public static final FillModifier HEIGHT = new FillModifier(1, 1f);
    public static final FillModifier SIZE = new FillModifier(2, 1f);

    /** direction: 0 width, 1 height, 2 both. */
    public FillModifier(int direction, float fraction) {
        super(direction == 0 ? "fillMaxWidth" : direction == 1 ? "fillMaxHeight" : "fillMaxSize", "_fraction", fraction);
    }
}
