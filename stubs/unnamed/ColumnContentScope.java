// Stand-in for Jetpack Compose's ColumnScope under this name: the widget scope (WidgetScope) is one.
package unnamed;

public interface ColumnContentScope {
}
