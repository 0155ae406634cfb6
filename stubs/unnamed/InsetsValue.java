// Stand-in for Jetpack Compose's WindowInsets as the insets nodes keep them (ConsumedInsetsModifierNode): the four sides in pixels.
package unnamed;

public interface InsetsValue {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
