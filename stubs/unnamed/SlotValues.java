// Stand-in for Jetpack Compose's slot-table operation arguments under this name: the values an operation reads by index.
package unnamed;

public class SlotValues {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public Object get(int index) {
        return values.get(index);
    }
}
