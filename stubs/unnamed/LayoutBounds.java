// Stand-in for the bounds an unidentified layout library's SpacedNode lays an item out in; no member of it is called.
package unnamed;

public interface LayoutBounds {
}
