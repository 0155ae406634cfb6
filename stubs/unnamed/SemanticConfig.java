// Stand-in for Jetpack Compose's SemanticsConfiguration under this name: a thin type over SemanticsConfig (mergeDescendants is its isMergingSemanticsOfDescendants).
package unnamed;

public class SemanticConfig extends SemanticsConfig {
    public boolean mergeDescendants;
}
