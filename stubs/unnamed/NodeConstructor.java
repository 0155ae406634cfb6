// Stand-in for Jetpack Compose's node constructor type under this name: a thin type over ComposerOperation.
package unnamed;

public interface NodeConstructor {
}
