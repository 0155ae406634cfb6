// Stand-in for Jetpack Compose foundation's text context menu item keys under this name (copy, selectAll), and kotlin.io's closeFinally.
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
}
