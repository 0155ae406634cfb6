// Stand-in for a composable's holder as its restart block calls it, under this name.
package unnamed;

public interface PanelContent {
    void render(int changed, Composer2 composer);
}
