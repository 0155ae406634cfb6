// Stand-in for Material icons (Icons.Outlined.FavoriteBorder) under this name: an icon is kept by its name.
package unnamed;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static Object favoriteOutline() {
        return "Outlined.FavoriteBorder";
    }
}
