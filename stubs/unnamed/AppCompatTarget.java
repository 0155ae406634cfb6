// Stand-in for Jetpack Compose's DelegatableNode under this name: a node a modifier walk visits.
package unnamed;

public interface AppCompatTarget {
}
