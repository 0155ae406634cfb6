// Stand-in for an icon with its description resource under this name.
package unnamed;

public class IconState {
    public final Object icon;
    public final int descriptionRes;

    public IconState(Object icon, int descriptionRes) {
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }
}
