// Stand-in for Jetpack Compose foundation's LazyItemScope under an obfuscated name: the receiver of a lazy list item (WidgetScope is one).
package unnamed;

public interface cj1 {
}
