// Stand-in for Jetpack Compose's the key a draw modifier is made for under this name.
package unnamed;

public interface ModifierKey {
}
