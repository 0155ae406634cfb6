// Stand-in for a list item with an icon (a placeholder row of a loading list) under this name.
package unnamed;

public class ScrollItem {
    public final Object icon;

    public ScrollItem(Object icon) {
        this.icon = icon;
    }
}
