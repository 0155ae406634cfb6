// Stand-in for the status of a file preview a details screen shows: ContentLoading (its content, an image, is ready) or ContentError (a message).
package unnamed;

public interface ContentStatus {
}
