// Stand-in for Jetpack Compose foundation's PaddingValues under this name (a thin type over PaddingValues): the insets a Scaffold hands its content (WidgetScope is one).
package unnamed;

public interface InnerPadding extends PaddingValues {
}
