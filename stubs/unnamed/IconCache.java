// Stand-in for Material icons' lazily built ImageVectors (Icons.Outlined.Person's cache) under this name; also the view-model factory a screen remembers (hiltViewModel's).
package unnamed;

public final class IconCache {
    public static VectorIcon outlinedPerson;

    /** The view-model factory of a screen, remembered by composition: the owner's default one. */
    public static ViewModelFactoryProvider rememberFactory(ViewModelFactoryProvider factory, Object composer) {
        return factory;
    }

    public static VectorIcon getIcon() {
        return outlinedPerson;
    }

    private IconCache() {
    }
}
