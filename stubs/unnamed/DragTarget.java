// Stand-in for the anchored-drag target a drag animation moves towards.
package unnamed;

public interface DragTarget {
}
