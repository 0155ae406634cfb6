// Stand-in for Jetpack Compose's Shape under this name: a thin type over ShapeValue.
package unnamed;

public interface CornerShape extends ShapeSpec {
}
