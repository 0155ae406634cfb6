// Stand-in for Jetpack Compose's the key a pointer input block restarts on under this name.
package unnamed;

public interface InputKey {
}
