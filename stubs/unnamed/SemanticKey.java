// Stand-in for Jetpack Compose's SemanticsPropertyKey under this name: a thin type over SemanticsKey.
package unnamed;

public interface SemanticKey {
}
