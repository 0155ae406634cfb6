// Stand-in for Jetpack Compose foundation's text context menu item keys under this name (copy, selectAll), a text field's layout (render, which does nothing), and kotlin.io's closeFinally.
package unnamed;

public final class StreamCloser {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private StreamCloser() {
    }

    /** Closes closeable after a failure (kotlin.io's closeFinally): a failure of the close is added to it. */
    public static void closeFinally(java.io.Closeable closeable, Throwable failure) {
        try {
            closeable.close();
        } catch (Throwable closing) {
            failure.addSuppressed(closing);
        }
    }

    /** A text field's decoration and layout (render): laid out and drawn by nothing in the stand-in. */
    public static void render(Object value, Object onValueChange, Object state, Object style, Object transform, Object onLayout,
            Object interaction, Object brush, boolean singleLine, int maxLines, int minLines, Object imeOptions, Object actions,
            boolean enabled, Object decoration, Object composer, int changed, int defaults) {
    }
}
