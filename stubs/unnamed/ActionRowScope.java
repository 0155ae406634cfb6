// Stand-in for Jetpack Compose's RowScope (an app bar's actions) under this name: a thin type over WidgetScope.
package unnamed;

public interface ActionRowScope {
}
