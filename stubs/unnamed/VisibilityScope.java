// Stand-in for Jetpack Compose's AnimatedVisibilityScope: the receiver AnimatedVisibility hands its content (nothing is animated; the content shows while visible).
package unnamed;

public interface VisibilityScope {
}
