// Stand-in for Jetpack Compose's ColumnScope (a form section's content) under this name: a thin type over WidgetScope.
package unnamed;

public interface FormScope {
}
