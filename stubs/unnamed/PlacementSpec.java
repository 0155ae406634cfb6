// Stand-in for the values a Jetpack Compose layout places a child with (here its z-index) under this name.
package unnamed;

public class PlacementSpec {
    public float zIndex;
}
