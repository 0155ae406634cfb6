// Stand-in for Compose's PaddingValues of a button's content under this name: a value handed through to the widget.
package unnamed;

public interface ButtonSpacing {
}
