// Stand-in for Jetpack Compose foundation's GridCells / flow arrangement spec under this name: taken and dropped.
package unnamed;

public class BrushSpec {
}
