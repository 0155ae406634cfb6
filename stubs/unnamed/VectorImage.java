// Stand-in for Jetpack Compose's ImageVector under this name: a thin type VectorIcon (every built image) extends.
package unnamed;

public interface VectorImage extends IconVector {
}
