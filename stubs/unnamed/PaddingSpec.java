// Stand-in for Jetpack Compose's PaddingValues under this name: a thin type over PaddingValues (ContentPadding holds the four paddings).
package unnamed;

public interface PaddingSpec extends PaddingValues {
}
