// Stand-in for Jetpack Compose's ImageVector under this name: a thin type over LayoutStyle (what ImageVectorBuilder builds), as ImageVector is.
package unnamed;

public interface VectorIcon extends ImageVector, VectorImage, m71 {
}
