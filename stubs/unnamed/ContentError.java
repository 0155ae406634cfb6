// Stand-in for a file preview that failed: the message to show instead.
package unnamed;

public final class ContentError implements ContentStatus {
    public final String message;

    public ContentError(String message) {
        this.message = message;
    }
}
