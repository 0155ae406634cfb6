// Stand-in for a Material icon's lazily built ImageVector (Icons.Outlined.ExpandMore's cache) under this name.
package unnamed;

public final class Core {
    public static VectorIcon expandMoreCache;

    private Core() {
    }
}
