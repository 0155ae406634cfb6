// Stand-in for a button's content lambda (RowScope.() -> Unit) under this name: a value handed through to the widget.
package unnamed;

public interface ButtonContent {
}
