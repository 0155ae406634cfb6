// Stand-in for the collapse indicator a Jetpack Compose flow layout places when expanded under this name: a placeable it shows.
package unnamed;

public class CollapsedItem {
}
