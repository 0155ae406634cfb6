// Stand-in for Jetpack Compose's ColumnScopeInstance under this name: the scope a column hands its content.
package unnamed;

public final class ResultMarker {
    public static final Object instance = WidgetScope.INSTANCE;

    private ResultMarker() {
    }
}
