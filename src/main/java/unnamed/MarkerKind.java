/*
 * Four shared MarkerKind instances with no state of their own; each is told apart only by the
 * field that holds it.
 */
package unnamed;

public final class MarkerKind extends MarkerBase {
    public static final MarkerKind Ascending = new MarkerKind();
    public static final MarkerKind Descending = new MarkerKind();
    public static final MarkerKind Centered = new MarkerKind();
    public static final MarkerKind Stretched = new MarkerKind();

}
