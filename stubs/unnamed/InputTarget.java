// Stand-in for Jetpack Compose's the second key of a pointer input block under this name.
package unnamed;

public interface InputTarget {
}
