// Stand-in for Jetpack Compose's ImageVector under this name: a thin type over LayoutStyle, which ImageVectorBuilder builds.
package unnamed;

public interface ImageVector {
}
