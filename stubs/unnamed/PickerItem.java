// Stand-in for a pair of two values (kotlin.Pair) under the name the library code gives it (a read's state and whether the lock was held; a row's bounds and its nodes).
package unnamed;

public final class PickerItem {
    public final Object first;
    public final Object second;

    public PickerItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
