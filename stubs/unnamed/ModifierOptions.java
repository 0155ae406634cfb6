// Stand-in for Jetpack Compose's a draw modifier's options under this name.
package unnamed;

public interface ModifierOptions {
}
