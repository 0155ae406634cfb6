// Stand-in for Jetpack Compose's ColumnScope under this name, as a lazy list's header item receives its scope (WidgetScope implements it).
package unnamed;

public interface ColumnContent {
}
