// Stand-in for Jetpack Compose's ColumnScopeInstance under this name: the scope content lambdas are composed with (WidgetScope).
package unnamed;

public final class ColumnScopeHolder {
    public static final WidgetScope INSTANCE = WidgetScope.INSTANCE;

    private ColumnScopeHolder() {
    }
}
