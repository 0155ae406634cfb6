// Stand-in for Jetpack Compose's FlowRowScope under this name: a thin type over WidgetScope, the scope the stand-in hands scoped content.
package unnamed;

public interface ContentScope {
}
