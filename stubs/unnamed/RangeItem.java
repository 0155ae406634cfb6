// Stand-in for Jetpack Compose's lazy-layout interval (an item range starting at index) under this name.
package unnamed;

public class RangeItem {
    public final int index;

    public RangeItem(int index) {
        this.index = index;
    }
}
