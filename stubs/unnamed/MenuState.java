// Stand-in for Jetpack Compose's AbstractComposeView as its restart block calls it, under this name: a thin type over ViewCallback.
package unnamed;

public interface MenuState {
    void render(int changed, Composer2 composer);
}
