// Stand-in for Jetpack Compose's Alignment (of a box's content) under this name (LayoutState implements it).
package unnamed;

public interface BoxAlign {
}
