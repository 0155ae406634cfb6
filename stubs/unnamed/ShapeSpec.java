// Stand-in for Jetpack Compose's Shape under this name: a thin type CornerShape (the rounded shapes) extends.
package unnamed;

public interface ShapeSpec {
}
