// Stand-in for Jetpack Compose foundation's LazyItemScope under this name: the receiver of a lazy list item's content (WidgetScope).
package unnamed;

public interface ItemScope {
}
