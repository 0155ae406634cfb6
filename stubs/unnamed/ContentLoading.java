// Stand-in for a file preview whose content (an image) is ready to show.
package unnamed;

public final class ContentLoading implements ContentStatus {
    public final Object content;

    public ContentLoading(Object content) {
        this.content = content;
    }
}
