// Stand-in for a Kotlin IntRef that a Compose layout's placement block reads a child's offset from, under this name.
package unnamed;

public final class PlaceableSize {
    public int value;
}
