// Stand-in for Jetpack Compose's MutableVector as the code reads it: items and how many are used.
package unnamed;

public class StepList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
