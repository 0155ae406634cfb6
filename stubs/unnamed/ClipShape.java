// Stand-in for Jetpack Compose's Shape as a clip takes it: a type only (shapes are ShapeValues).
package unnamed;

public interface ClipShape {
}
