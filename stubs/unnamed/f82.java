// Stand-in for Jetpack Compose's PaddingValues under its obfuscated name: a thin type over ContentPadding.
package unnamed;

public interface f82 {
}
