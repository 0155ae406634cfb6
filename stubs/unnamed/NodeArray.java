// Stand-in for Jetpack Compose's MutableVector under this name (bring-into-view requests, whose last one is taken off when its bounds show; a hit path's entries, dropped after a cancel): a thin type over StepList (items, size).
package unnamed;

public class NodeArray extends StepList {
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** After a cancel the entries are dropped. */
    public void onRefreshed() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
