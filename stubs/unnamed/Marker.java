// Stand-in for Jetpack Compose's modifier node marker (Modifier.Node kinds) under this name: what a node-kind filter tests.
package unnamed;

public interface Marker {
}
