// Stand-in for Jetpack Compose's RowScopeInstance under this name: a thin type over ColumnScopeImpl (weight, align).
package unnamed;

public final class RowScopeImpl extends ColumnScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
