// Stand-in for Jetpack Compose material3's Slider over a SliderState under this name: a slider node with its enabled state, the thumb and track composed as its children (no drag reaches the stand-in).
package unnamed;

public final class SliderControls {
    private SliderControls() {
    }

    /** Slider(state, modifier, enabled, colors, interaction source, thumb, track), as its restart calls it. */
    public static void render(Object state, Object modifier, Object interactionSource, Object typography, Object thumb, Object track,
            boolean enabled, Object colors, Object composer, int changed) {
        WidgetNode node = Material3.open(composer, "slider", modifier);
        node.set(UiNode.ENABLED, enabled);
        Material3.compose(composer, thumb, false);
        Material3.compose(composer, track, false);
        Material3.close(composer);
    }
}
