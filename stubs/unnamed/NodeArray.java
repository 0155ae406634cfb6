// Stand-in for Jetpack Compose's MutableVector of bring-into-view requests under this name: a thin type over StepList (items, size), whose last request is taken off when its bounds show.
package unnamed;

public class NodeArray extends StepList {
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
