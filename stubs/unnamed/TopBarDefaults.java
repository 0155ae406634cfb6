// Stand-in for Material 3's top app bar tokens under this name: the container colour role and the title style role.
package unnamed;

public final class TopBarDefaults {
    public static final String containerColor = "surface";
    public static final String titleStyle = "titleLarge";

    private TopBarDefaults() {
    }
}
