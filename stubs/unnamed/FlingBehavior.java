// Stand-in for Jetpack Compose's FlingBehavior under this name.
package unnamed;

public interface FlingBehavior {
}
