// Stand-in for Material 3's theme local under this name.
package unnamed;

public final class LocalsHolder {
    public static final ProvidableLocal theme = ProvidableLocal.THEME;

    private LocalsHolder() {
    }
}
