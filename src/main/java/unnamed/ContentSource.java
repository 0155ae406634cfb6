package unnamed;

/** Where a list's rows come from: the text a row shows for an item. */
public interface ContentSource {
    String label(Object item);
}
