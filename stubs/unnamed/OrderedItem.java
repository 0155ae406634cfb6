// Stand-in for a Jetpack Compose item kept in call order (its order is its index) under this name.
package unnamed;

public class OrderedItem {
    public int order;
}
