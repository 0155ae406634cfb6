// Stand-in for Jetpack Compose foundation's text context menu item keys under this name (copy, selectAll).
package unnamed;

public final class StreamCloser {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private StreamCloser() {
    }
}
