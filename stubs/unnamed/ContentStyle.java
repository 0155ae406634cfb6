// Stand-in for Material 3's ProvideContentColorTextStyle under this name: composes the content; the colour and style only travel along, as nothing is drawn.
package unnamed;

public final class ContentStyle {
    private ContentStyle() {
    }

    public static void provide(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Material3.compose(composer, content, false);
    }
}
