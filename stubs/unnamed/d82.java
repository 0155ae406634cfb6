// Stand-in for Jetpack Compose foundation's PaddingValues under an obfuscated name: the insets a Scaffold hands its content (none here).
package unnamed;

public interface d82 extends PaddingValues {
}
