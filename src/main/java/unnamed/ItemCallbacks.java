package unnamed;

/**
 * Receives list updates and decides whether two items' contents are equal.
 */
public interface ItemCallbacks {
    void dispatchUpdate(ItemUpdate update);

    boolean areContentsEqual(Object i, Object j);
}
