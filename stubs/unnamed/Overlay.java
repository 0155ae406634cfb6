// Stand-in for a popup's composable holder as its restart block calls it, under this name.
package unnamed;

public interface Overlay {
    void render(int changed, Composer2 composer);
}
