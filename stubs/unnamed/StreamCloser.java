// Stand-in for Jetpack Compose foundation's text context menu item keys under this name (copy, selectAll), a text field's layout (render, which does nothing), fillMaxWidth and Text, kotlin.io's closeFinally, and a text field's focused rectangle (updateSelection).
package unnamed;

public final class StreamCloser {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private StreamCloser() {
    }

    /** Tells the input method where the focused text is (notifyFocusedRect): no input method takes it here. */
    public static void updateSelection(SelectionOwner owner, SelectionRange value, Object offsetMapping) {
    }

    /** Closes closeable after a failure (kotlin.io's closeFinally): a failure of the close is added to it. */
    public static void closeFinally(java.io.Closeable closeable, Throwable failure) {
        try {
            closeable.close();
        } catch (Throwable closing) {
            failure.addSuppressed(closing);
        }
    }

    /** modifier.fillMaxWidth(). */
    public static Modifier fillMaxWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /** Text (a menu row's label) in a style. */
    public static void text(String text, Object modifier, TextColorHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        TextViews.text(text, modifier, style, 0L, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines, null, composer, changed, 0, defaults);
    }

    /** A text field's decoration and layout (render): laid out and drawn by nothing in the stand-in. */
    public static void render(Object value, Object onValueChange, Object state, Object style, Object transform, Object onLayout,
            Object interaction, Object brush, boolean singleLine, int maxLines, int minLines, Object imeOptions, Object actions,
            boolean enabled, Object decoration, Object composer, int changed, int defaults) {
    }
}
