// Stand-in for Material icons' lazily built ImageVectors (Icons.Outlined.Person's cache) under this name.
package unnamed;

public final class IconCache {
    public static VectorIcon outlinedPerson;

    private IconCache() {
    }
}
