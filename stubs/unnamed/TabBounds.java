// Stand-in for Material3's TabPosition as a scrollable tab row places its tabs (ListItemsPlacer): a tab's left edge and width in dp.
package unnamed;

public final class TabBounds {
    public final float left;
    public final float width;

    public TabBounds(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
