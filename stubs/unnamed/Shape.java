// Stand-in for Jetpack Compose's Shape under this name: nothing is drawn, so a shape is only passed along.
package unnamed;

public interface Shape {
}
