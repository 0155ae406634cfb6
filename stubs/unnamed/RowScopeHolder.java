// Stand-in for Jetpack Compose's RowScopeInstance under this name: a thin type over ColumnScopeImpl (weight, align).
package unnamed;

public final class RowScopeHolder extends ColumnScopeImpl {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();
    public static final RowScopeHolder instance = INSTANCE;

    private RowScopeHolder() {
    }
}
