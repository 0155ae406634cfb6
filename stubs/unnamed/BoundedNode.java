// Stand-in for Jetpack Compose's focus candidate (a focus target with its bounds in the root) under this name.
package unnamed;

public interface BoundedNode {
    CachedSizeValue bounds();
}
